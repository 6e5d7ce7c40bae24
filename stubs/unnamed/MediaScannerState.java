package unnamed;

/** Stand-in for the window size info: width in dp and whether it counts as wide (600dp or more). */
public class MediaScannerState {
    public final float widthDp;
    public final boolean isWide;
    public final boolean wide;

    public MediaScannerState(float widthDp) {
        this.widthDp = widthDp;
        this.isWide = widthDp >= 600.0F;
        this.wide = isWide;
    }
}
