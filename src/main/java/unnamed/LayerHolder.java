package unnamed;

/** A graphics layer the page content is recorded into, with its draw callback and recorded-content state. */
public final class LayerHolder {
    public GraphicsLayerHandle layer;
    public LayerDrawLambda draw;
    public ObservableState state;
}
