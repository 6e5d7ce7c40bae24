package unnamed;

/** Stand-in for Compose's text context-menu popup; popups are not shown here. */
public final class ContextMenus {
    public static void show(Closeable2 anchor, TextContextMenuData data, Composer composer, int changed) {
    }
}
