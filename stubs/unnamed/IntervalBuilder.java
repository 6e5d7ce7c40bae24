package unnamed;

/** Stand-in for LazyLayout's MutableIntervalList: intervals in order, index = total item count. */
public final class IntervalBuilder {
    public int index;
    public Object items = new ItemVector(0, new Object[16]);
}
