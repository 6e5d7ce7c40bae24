package unnamed;

/** Stand-in for Compose's NodeCoordinator layer parts: its node, last canvas, graphics layer and layer block. */
public class LayerNode {
    /** Read-observation callback run when a state read during drawing changes. */
    public static final ReadCallback ON_COMMIT = new ReadCallback();

    public Defaults layoutNode;
    public DrawTarget canvas;
    public GraphicsLayerRef layer;
    public LayerBlock layerBlock;
    public boolean pendingDraw;
}
