package unnamed;

/** Stand-in for Compose's HistoricalChange: a past position of a pointer and its time. */
public class HistoricalChange {
    public final long uptimeMillis;
    public final long position;

    public HistoricalChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
