package unnamed;

/** Stand-in for Compose's Placeable: its width and offset, and where it was last placed. */
public abstract class Measurable {
    public int width;
    public int height;
    public long positionOffset;
    public long placedAt;
    public float placedZ;
    public Transform2 layerBlock;
    /** The parent data its modifiers left on it (e.g. a ParentData). */
    public Object parentData;

    public Object parentData() {
        return parentData;
    }

    /** Its width as placed, the cross-axis size in a column. */
    public int intrinsicWidth() {
        return width;
    }

    public void placeAt(long position, float zIndex, Transform2 layerBlock) {
        this.placedAt = position;
        this.placedZ = zIndex;
        this.layerBlock = layerBlock;
    }
}
