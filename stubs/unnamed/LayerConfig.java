package unnamed;

/** Stand-in for a graphicsLayer block; layer properties are not applied here. */
public final class LayerConfig implements tj0 {
    public final byte kind;

    public LayerConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object layerScope) {
        return Unit.INSTANCE;
    }
}
