package unnamed;

/** Stand-in for Compose's OffsetNode: a fixed offset in dp. */
public class OffsetNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;
}
