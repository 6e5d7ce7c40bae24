package unnamed;

/** Stand-in for a scroll amount accumulated until the next frame. */
public class ScrollAccumulator {
    public float pending;
}
