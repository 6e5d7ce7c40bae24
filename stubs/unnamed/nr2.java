package unnamed;

/** Stand-in for Compose's DrawTransform (minified): the draw context it transforms (L). */
public final class nr2 {
    public final ng L;

    public nr2(ng drawContext) {
        this.L = drawContext;
    }
}
