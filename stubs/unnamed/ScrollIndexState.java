package unnamed;

/** Stand-in for Compose's LazyLayoutNearestRangeState: the index window kept around the first item. */
public class ScrollIndexState {
    public int lastIndex = -1;
    public MutableValue range;
}
