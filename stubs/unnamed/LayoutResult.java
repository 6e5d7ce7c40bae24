package unnamed;

/** Stand-in for Compose's MeasureResult: the measured size and the block that places children. */
public class LayoutResult implements MeasuredLayoutSource {
    public final int width;
    public final int height;
    public final Object placementBlock;

    public LayoutResult(int width, int height, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.placementBlock = placementBlock;
    }
}
