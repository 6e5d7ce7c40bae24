package unnamed;

/**
 * Conflated name. Stand-in for ComposeUiNode.Companion's node setters, Alignment constants,
 * BoxScope/ColumnScope and the shell's button/icon/dialog widgets (drawn as nothing; recorded with
 * {@link Composer#show}).
 */
public final class UiDefaults {
    public static final UiDefaults INSTANCE = new UiDefaults();
    public static final UiDefaults BOX_SCOPE = INSTANCE;
    public static final UiDefaults buttons = INSTANCE;
    public static final UiDefaults rowLayout = INSTANCE;

    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter modifierSlot = SET_MODIFIER;
    public static final NodeSetter keySlot = SET_KEY_HASH;
    public static final NodeSetter localsSlot = SET_LOCALS;
    public static final NodeSetter alignmentSlot = SET_MEASURE_POLICY;

    public static final Alignment TOP_START = Alignment.TOP_START;
    public static final Alignment defaultStyle = TOP_START;
    public static final Alignment CENTER = Alignment.CENTER;
    public static final Alignment START = Alignment.START;
    public static final Alignment iconSet = START;
    public static final Alignment rowArrangement = Alignment.CENTER_HORIZONTALLY;
    public static final Alignment primaryLabelStyle = Alignment.CENTER_VERTICALLY;
    public static final Alignment secondaryLabelStyle = Alignment.CENTER_VERTICALLY;

    private UiDefaults() {
    }

    /** BoxScope.align. */
    public ModifierChain align(Modifier modifier, Object alignment) {
        return modifier.then(NodeElement.of("align", alignment));
    }

    /** ColumnScope.align. */
    public ModifierChain arrange(Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }

    /**
     * The onClick and modifier arguments are ignored, so no tap ever reaches the caller, unlike a
     * Compose button.
     */
    public void button(String text, Object onClick, Object modifier, Composer composer, int changed, int defaults) {
        composer.show("Button", text);
    }

    public void icon(int resId, Object description, float sizeDp, long tint, Composer composer, int changed, int defaults) {
        composer.show("Icon", resId);
    }

    /** A dialog is shown while it is composed: its content runs. */
    public void dialog(Object onDismiss, Object properties, float widthDp, float heightDp, boolean dismissOnOutside, Object content,
            Composer composer, int changed, int defaults) {
        // Unlike Compose's Dialog, which composes its content in a separate window, this runs the
        // content inline and ignores onDismiss, the size and the flags.
        composer.show("Dialog", "");
        ComposableBlock.call(content, composer, 0);
    }
}
