package unnamed;

/**
 * Holds a density source and the node attached to it; density and font scale
 * are read from that source.
 */
public final class LayoutHolder implements DensityProvider {
    public TouchDriver pendingNode;
    public DispatchTask measureScope;
    public LazyRef drawHost;
    public SizedDensityScope density = DensityDefaults.DEFAULT;

    /**
     * Each call wraps node in a new TouchDriver, which replaces pendingNode.
     */
    public final TouchDriver attachNode(Transform2 node) {
        TouchDriver measureHelper = new TouchDriver((byte) 29);
        measureHelper.delegate = node;
        this.pendingNode = measureHelper;
        return measureHelper;
    }

    @Override
    public float getDensity() {
        // Read through density on every call, so a new density source takes effect at once.
        return this.density.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return this.density.getDensity().getFontScale();
    }
}
