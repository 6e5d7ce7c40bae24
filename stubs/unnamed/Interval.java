package unnamed;

/** Stand-in for Compose's LazyLayoutBeyondBoundsInfo.Interval: start inclusive, end inclusive. */
public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
