package unnamed;

/** Stand-in for Compose's draw-with-content lambda: holds the shadow's shape, clip, outline and color; draws nothing. */
public final class DrawBlock {
    public final byte kind;
    public ShapeSpec shape;
    public boolean clip;
    public OutlineShape outline;
    public ColorHolder color;

    public DrawBlock(byte kind) {
        this.kind = kind;
    }
}
