package unnamed;

/** Stand-in for Compose's rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy, and an empty Box. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** Box(modifier) with no content: one layout node carrying the modifier. */
    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        composer.startReusableNode();
        // Always creates a node, unlike Compose, which does so only while inserting and otherwise
        // reuses the node.
        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
        composer.apply(MeasurePolicy.box(Alignment.TOP_START, false), NodeSetter.SET_MEASURE_POLICY);
        composer.apply(modifier, NodeSetter.SET_MODIFIER);
        composer.end(true);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        emptyBox(modifier, composer, changed);
    }

    public static MeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
