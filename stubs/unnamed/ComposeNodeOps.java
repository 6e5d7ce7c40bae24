package unnamed;

/** Stand-in for ComposeUiNode.Companion's setters under another name, and Alignment.Center. */
public final class ComposeNodeOps {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final Alignment CENTER = Alignment.CENTER;

    private ComposeNodeOps() {
    }
}
