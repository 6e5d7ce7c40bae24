package unnamed;

/** Stand-in for an offset animation's visibility threshold (x, y). */
public final class OffsetThreshold {
    public final float x;
    public final float y;

    public OffsetThreshold(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
