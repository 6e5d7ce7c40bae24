package unnamed;

/** A selectable list row: shows the item (selected or not); nothing is drawn, the composer records it. */
public final class RowContent {
    private RowContent() {
    }

    public static void render(RowItem item, boolean selected, Action2 onClick, Action2 onLongClick, RowStyle style, Composer composer, int changed) {
        composer.show("Item", (selected ? "[x] " : "[ ] ") + item);
    }
}
