/*
 * Only stores what it is given; unlike Compose's class, it does not act as a MeasureResult through
 * measureResult, nor as LazyListLayoutInfo.
 */
package unnamed;

import java.util.List;

/** Stand-in for Compose's LazyListMeasureResult: what one measure pass of a lazy list produced. */
public class LazyMeasureResult {
    public final MeasuredItem firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final LayoutResult measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final Request coroutineScope;
    public final MeasureContext density;
    public final long childConstraints;
    public final int stickyItemsSize;
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final Scheduler orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public LazyMeasureResult(MeasuredItem firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            LayoutResult measureResult, float scrollBackAmount, boolean remeasureNeeded, Request coroutineScope, MeasureContext density,
            long childConstraints, int stickyItemsSize, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset,
            int totalItemsCount, Scheduler orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.stickyItemsSize = stickyItemsSize;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
