package unnamed;

/** Stand-in for Compose's AbstractComposeView as its detach policy sees it: its parent, and disposing its composition. */
public interface ComposeContainer {
    android.view.ViewParent getParent();

    void disposeContent();
}
