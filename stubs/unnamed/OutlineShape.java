package unnamed;

/** Stand-in for Compose's Outline.Rounded: a rounded rectangle of the given packed size and corner radius. */
public final class OutlineShape {
    public final long size;
    public final float cornerRadius;

    public OutlineShape(long size, float cornerRadius) {
        this.size = size;
        this.cornerRadius = cornerRadius;
    }
}
