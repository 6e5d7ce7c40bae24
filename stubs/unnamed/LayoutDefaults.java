package unnamed;

/** Stand-in for Compose's BoxScope, Alignment constants and ComposeUiNode setters under other names. */
public final class LayoutDefaults {
    public static final LayoutDefaults BOX_SCOPE = new LayoutDefaults();
    public static final BoxAlignment TOP_START = Alignment.TOP_START;
    public static final BoxAlignment TOP_CENTER = Alignment.TOP_CENTER;
    public static final BoxAlignment TOP_END = Alignment.TOP_END;
    public static final BoxAlignment CENTER = Alignment.CENTER;
    public static final BoxAlignment BOTTOM_START = Alignment.BOTTOM_START;
    public static final BoxAlignment BOTTOM_END = Alignment.BOTTOM_END;
    public static final HorizontalAlignment COLUMN_CENTER = Alignment.CENTER_HORIZONTALLY;
    public static final HorizontalAlignment COLUMN_START = Alignment.START;
    public static final Alignment ROW_TOP = Alignment.TOP;
    public static final Alignment ROW_CENTER = Alignment.CENTER_VERTICALLY;
    public static final UiCallback SET_MEASURE_POLICY = new UiCallback(NodeSetter.SET_MEASURE_POLICY);
    public static final UiCallback SET_LOCAL_MAP = new UiCallback(NodeSetter.SET_LOCALS);
    public static final UiCallback SET_KEY_HASH = new UiCallback(NodeSetter.SET_KEY_HASH);
    public static final UiCallback SET_MODIFIER = new UiCallback(NodeSetter.SET_MODIFIER);

    /** BoxScope.matchParentSize. */
    public ModifierChain fillParent(Modifier modifier) {
        return modifier.then(NodeElement.of("matchParentSize"));
    }
}
