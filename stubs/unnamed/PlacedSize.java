package unnamed;

/** Stand-in for Compose's fixed-size intrinsics placeable: only a width and height (kind = which wrapper made it). */
public final class PlacedSize extends PlaceableResult {
    public final byte kind;

    public PlacedSize(int width, int height, byte kind) {
        this.width = width;
        this.height = height;
        this.kind = kind;
    }
}
