package unnamed;

/** Stand-in for Compose's KeyEvent wrapper: holds the Android key event. */
public final class KeyEventHolder {
    public android.view.KeyEvent event;
}
