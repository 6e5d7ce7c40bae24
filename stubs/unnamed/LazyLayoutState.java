package unnamed;

/** Stand-in for Compose's LazyListState: scroll position, pending scroll and the last measure result (item animator in LazyState). */
public class LazyLayoutState extends LazyState {
    /** Holds the animation of the scroll delta between the lookahead and the main pass. */
    public static final class DeltaHolder {
        public Object animation;
    }

    public MutableValue stateHolder;
    public boolean hasLookahead;
    public final DeltaHolder scrollDeltaBetweenPasses = new DeltaHolder();
    public float scrollToBeConsumed;
    public IndexTracker indexState;
    public final PinnedItemList pinnedItems = new PinnedItemList();
    public final BeyondBounds beyondBounds = new BeyondBounds();
    public ScrollState scrollState;
    /** The first visible item's index and scroll offset states (first, second). */
    public Pair pair;
    /** Whether scrolling is held (the position does not follow input). */
    public boolean frozen;
    /** The last measured layout info. */
    public ListLayoutInfo layoutInfo = new ListLayoutInfo();

    public boolean isFrozen() {
        return frozen;
    }

    public ListLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public void applyResult(LazyMeasureResult result, boolean isLookahead, boolean visibleItemsStayedTheSame) {
        if (isLookahead) {
            hasLookahead = true;
            return;
        }
        scrollToBeConsumed -= result.consumedScroll;
        MeasuredItem first = result.firstVisibleItem;
        ((IntState) indexState.index).set(first != null ? first.index : 0);
        ((IntState) indexState.scrollOffset).set(result.firstVisibleItemScrollOffset);
        indexState.lastKnownKey = first != null ? first.key : null;
        stateHolder.setValue(result);
    }
}
