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
    /** As Compose's GraphicsLayer: pivot (packed Offset, unspecified = the centre), top-left position and size (packed ints). */
    public long packedSize = 9205357640488583168L;
    public long position;
    public long offset;

    public void setPackedSize(long pivot) {
        packedSize = pivot;
    }

    public void applyPosition(long topLeft, long size) {
        position = topLeft;
        offset = size;
    }

    /** Records the layer's drawing at this size; nothing is drawn here. */
    public void drawLayer(DensityProvider density, Scope layoutDirection, long size, DrawCallback block) {
        offset = size;
    }
}
