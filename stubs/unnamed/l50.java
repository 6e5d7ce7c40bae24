package unnamed;

/** Stand-in for a window size in pixels and in dp (obfuscated name). */
public class l50 {
    public final long sizePx;
    public final long sizeDp;

    public l50(long sizePx, long sizeDp) {
        this.sizePx = sizePx;
        this.sizeDp = sizeDp;
    }
}
