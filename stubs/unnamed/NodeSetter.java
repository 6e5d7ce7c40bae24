package unnamed;

/**
 * Stand-in for ComposeUiNode.Companion's setters (SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier): apply2(node, value) records the value on the node.
 */
public final class NodeSetter extends r9 implements SlotSetter {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter("measurePolicy");
    public static final NodeSetter SET_LOCALS = new NodeSetter("compositionLocalMap");
    public static final NodeSetter SET_KEY_HASH = new NodeSetter("compositeKeyHash");
    public static final NodeSetter SET_MODIFIER = new NodeSetter("modifier");

    public final String property;

    private NodeSetter(String property) {
        super((byte) -1);
        this.property = property;
    }

    @Override
    public Object apply2(Object node, Object value) {
        // Compose assigns the node's property; this stub only records it in a map, ignoring other
        // node types.
        if (node instanceof Defaults) {
            ((Defaults) node).properties.put(property, value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "Set" + property;
    }
}
