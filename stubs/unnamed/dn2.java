package unnamed;

/** Stand-in for Compose's TransitionData (obfuscated name): fade, slide, changeSize, scale, hold. */
public class dn2 extends TransitionSpec {
    public dn2(Object fade, u52 slide, Object changeSize, Object scale, Object hold, int defaults) {
        super(fade, slide, changeSize, (ScaleSpec) scale, hold, defaults);
    }
}
