package unnamed;

/** Stand-in for Compose's text context menu item: an entry with a key. */
public abstract class TextContextMenuItem {
    public final Object key;

    protected TextContextMenuItem(Object key) {
        this.key = key;
    }
}
