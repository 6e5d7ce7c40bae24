package unnamed;

/** Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float>: start..end (also read as min..max). */
public final class FloatRange implements ClampRange {
    public final float start;
    public final float end;
    public final float min;
    public final float max;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
        this.min = start;
        this.max = end;
    }

    public boolean contains(float value) {
        return value >= start && value <= end;
    }
}
