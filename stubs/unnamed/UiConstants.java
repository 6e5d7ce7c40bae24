package unnamed;

/** Stand-in for Compose's Alignment constants and ComposeUiNode setters under another name (the same objects as Alignment/NodeSetter). */
public final class UiConstants {
    public static final Alignment START = Alignment.START;
    public static final Alignment CENTER = Alignment.CENTER;
    public static final Alignment TOP_START = Alignment.TOP_START;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;

    private UiConstants() {
    }
}
