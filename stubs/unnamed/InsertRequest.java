package unnamed;

/** Stand-in for LazyLayout's IntervalList.Interval: startIndex, size and the content holder. */
public final class InsertRequest {
    public int startIndex;
    public int size;
    public Object holder;
}
