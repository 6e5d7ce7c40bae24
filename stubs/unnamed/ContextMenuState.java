package unnamed;

/** Stand-in for Compose's text context-menu state: the anchor's coordinates (a state) and the menu data it holds. */
public class ContextMenuState {
    public MutableValue<Object> anchor;
    public TextContextMenuData data = TextContextMenuData.EMPTY;
}
