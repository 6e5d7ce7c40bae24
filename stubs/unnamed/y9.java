package unnamed;

/** Stand-in for Compose's Animatable<Float> under a minified name (an ItemHandler's animation): holds its value, steps by threshold. */
public class y9 extends ItemHandler {
    public final Object converter;
    public final Object visibilityThreshold;

    public y9(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        this.animation = new FloatAnimatable((Float) initialValue);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
