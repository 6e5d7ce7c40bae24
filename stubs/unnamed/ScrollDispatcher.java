package unnamed;

/** Stand-in for Compose's NestedScrollDispatcher: the last delta dispatched and its source. */
public class ScrollDispatcher {
    public int lastSource;
    public long lastDelta;

    public void dispatch(int source, long delta) {
        lastSource = source;
        lastDelta = delta;
    }
}
