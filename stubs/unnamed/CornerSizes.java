package unnamed;

/** Stand-in for Compose's CornerSize of a fixed dp value. */
public final class CornerSizes {
    public final float dp;

    private CornerSizes(float dp) {
        this.dp = dp;
    }

    public static CornerSizes of(float dp) {
        return new CornerSizes(dp);
    }
}
