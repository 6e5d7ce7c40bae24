package unnamed;

/** Stand-in for appcompat's StandardMenuPopup: the anchor's tree observer and its global-layout listener. */
public class StandardMenu {
    public android.view.ViewTreeObserver treeObserver;
    public android.view.ViewTreeObserver.OnGlobalLayoutListener layoutListener;
}
