package unnamed;

/** Aspect-ratio modifier of the minimap preview (width / height); layout is not rebuilt, so it only keeps the ratio. */
public final class MinimapRatio extends NodeElement {
    public float ratio;
}
