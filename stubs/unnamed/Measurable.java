package unnamed;

/** Stand-in for Compose's Placeable: its width and offset, and where it was last placed. */
public abstract class Measurable {
    public int width;
    public int height;
    public long positionOffset;
    public long placedAt;
    public float placedZ;
    public Transform2 layerBlock;

    public void placeAt(long position, float zIndex, Transform2 layerBlock) {
        this.placedAt = position;
        this.placedZ = zIndex;
        this.layerBlock = layerBlock;
    }
}
