package unnamed;

/** Stand-in for Compose's size modifiers (fillMaxSize, fillMaxWidth, size, weight): elements that only record their size. */
public enum Sizing {
    /** IntrinsicMinMax: which intrinsic size is asked for. */
    Min, Max;

    public static final ModifierChain FILL_MAX_SIZE = NodeElement.of("fillMaxSize", 1.0F);

    public static ModifierChain size(Modifier modifier, float sizeDp) {
        return modifier.then(NodeElement.of("size", sizeDp, sizeDp));
    }

    /** RowScope/ColumnScope.weight. */
    public static ModifierChain weight(Modifier modifier, float weight) {
        return modifier.then(NodeElement.of("weight", weight));
    }

    public static ModifierChain fillWidth(Modifier modifier, float fraction) {
        return modifier.then(NodeElement.of("fillMaxWidth", fraction));
    }
}
