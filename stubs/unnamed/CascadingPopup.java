package unnamed;

/**
 * Stand-in for appcompat's CascadingMenuPopup: closeImmediately is set while a submenu is closed; the anchor's
 * tree observer and its global-layout listener.
 */
public class CascadingPopup {
    public boolean closeImmediately;
    public android.view.ViewTreeObserver treeObserver;
    public android.view.ViewTreeObserver.OnGlobalLayoutListener layoutListener;
}
