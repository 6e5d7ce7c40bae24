package unnamed;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy under another name: ComposeDefaults2's box policy. */
public class KeyButtonsKt {
    public static BoxPolicy boxPolicy(f3 alignment, boolean propagateMinConstraints) {
        return (BoxPolicy) ComposeDefaults2.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
