package unnamed;

/** Stand-in for a selection anchor: which axis of the handle offset it follows (1 x, 2 y). */
public class yt0 {
    public final int a;

    public yt0(int axis) {
        this.a = axis;
    }
}
