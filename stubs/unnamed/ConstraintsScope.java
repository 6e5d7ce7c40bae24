package unnamed;

/** Stand-in for Compose's BoxWithConstraintsScope: the parent's maximum size in dp, and Box's align. */
public final class ConstraintsScope implements SizedBoxScope {
    private final float maxWidth, maxHeight;

    public ConstraintsScope(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public float maxWidth() {
        return maxWidth;
    }

    public float maxHeight() {
        return maxHeight;
    }

    public ModifierChain align(Modifier modifier, Object alignment) {
        return modifier.then(NodeElement.of("align", alignment));
    }
}
