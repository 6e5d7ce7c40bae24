package unnamed;

/** Stand-in for Compose's LazyListLayoutInfo: orientation, the packed viewport size (width high, height low), viewport start and end offsets. */
public class ListLayoutInfo {
    public ScrollAxis orientation;
    public long viewportSize;
    public int start;
    public int end;

    public long packed() {
        return viewportSize;
    }
}
