package unnamed;

/** Stand-in for Compose's ProgressBarRangeInfo: current value, its range and the number of steps. */
public final class ProgressRangeInfo {
    public final float current;
    public final FloatRange range;
    public final int steps;

    public ProgressRangeInfo(float current, FloatRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }
}
