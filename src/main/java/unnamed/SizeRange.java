package unnamed;

/** Allowed size range of a gamepad key (min, max as the pair, and the step). */
public final class SizeRange extends sl1 {
    public final int min, max, step;

    public SizeRange(int min, int max, int step) {
        super(min, max);
        this.min = min;
        this.max = max;
        this.step = step;
    }
}
