package unnamed;

/**
 * Conflated name. Stand-in for ComposeUiNode.Companion's node setters, Alignment constants and
 * the app's list widgets (drawn as nothing; recorded with {@link Composer#show}); also the USB HID
 * report sink a controller starts with (no gadget attached yet).
 */
public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();
    public static final FeatureFlags buttons = INSTANCE;
    public static final FeatureFlags rowScope = INSTANCE;

    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter setKeyHash = SET_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter modifierSlot = SET_MODIFIER;
    public static final NodeSetter setSlot = SET_HASH;
    public static final NodeSetter densitySlot = SET_LOCALS;
    public static final NodeSetter measurePolicySlot = SET_MEASURE_POLICY;

    public static final Alignment START = Alignment.START;
    public static final Alignment alignStart = START;
    public static final Alignment alignTopStart = Alignment.TOP_START;
    public static final Alignment DEFAULT_ALIGNMENT = Alignment.TOP_START;
    public static final Alignment center = Alignment.CENTER;
    public static final Alignment centerStart = Alignment.CENTER_START;
    public static final Alignment top = Alignment.TOP;
    public static final Alignment rememberDefault = Alignment.CENTER_VERTICALLY;

    /** No USB gadget attached: not ready, and every report is refused. */
    public static final ByteHandler hidDefaults = new ByteHandler() {
        @Override
        public boolean check(byte[] report) {
            return false;
        }

        @Override
        public boolean isReady() {
            return false;
        }
    };

    private FeatureFlags() {
    }

    public void button(String text, Object onClick, Object modifier, Composer composer, int changed, int defaults) {
        composer.show("Button", text);
    }

    /** RowScope.align. */
    public ModifierChain align(Modifier modifier, Object alignment) {
        return modifier.then(NodeElement.of("align", alignment));
    }

    public void infoRow(String title, String value, Object modifier, Composer composer, int changed) {
        composer.show("Text", title + ": " + value);
    }

    public void section(String title, String subtitle, Object modifier, boolean enabled, Object onClick, int iconRes,
            Composer composer, int changed, int defaults) {
        composer.show("Section", subtitle == null ? title : title + " (" + subtitle + ")");
    }

    /** Surface { content }. */
    public void surface(Object modifier, Object content, Composer composer, int changed, int defaults) {
        ComposableBlock.call(content, composer, 0);
    }

    /** Decorates content (a frame around it): content runs. */
    public void decorate(Object content, Composer composer, int changed) {
        ComposableBlock.call(content, composer, 0);
    }

    /** The host (Owner) a layout node is attached to. */
    public static Object owner(Defaults layoutNode) {
        return layoutNode.owner;
    }

    // TouchpadHotkeyContent's names: the box content alignment (TopStart), the column's start alignment and the scrollbar.
    public static final Alignment arrangement = Alignment.TOP_START;
    public static final Alignment measurePolicy = START;
    public static final FeatureFlags surfaceHelper = INSTANCE;

    /** A vertical scrollbar following the scroll state: recorded, draws nothing. */
    public void show(Object scrollState, Object modifier, boolean reverse, float alpha, Composer composer, int changed, int defaults) {
        composer.show("Scrollbar", scrollState);
    }
}
