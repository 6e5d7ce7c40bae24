/*
 * Wraps a parent span, or the shared default span when there is none, narrowing its start and end
 * bounds while forwarding most queries to that delegate. The bounds are combined with the
 * delegate's own once at construction, and split and resolve apply them again before passing on.
 * isLeading decides whether the delegate receives the start bound directly or a new wrapper
 * carries it. isTrailing decides whether invalidation reaches the parent.
 */
package unnamed;

public final class WrappedSpan extends SpanBase {
    public final SpanBase parent;
    public final boolean isLeading;
    public final boolean isTrailing;
    public Transform2 startBound;
    public Transform2 endBound;
    public final long creationTime;

    public WrappedSpan(SpanBase spanBase, Transform2 transform2, Transform2 transform22, boolean z, boolean z2) {
        // The bounds come from static helpers because they must be ready before super runs.
        super(0L, RequestKey.EMPTY, startBoundFor(spanBase, transform2, z), endBoundFor(spanBase, transform22));
        this.parent = spanBase;
        this.isLeading = z;
        this.isTrailing = z2;
        // Copies the bounds the base now holds as initialStart and initialEnd into the mutable
        // fields that later calls read.
        this.startBound = initialStart;
        this.endBound = initialEnd;
        this.creationTime = ErrorLogger.now();
    }

    // Combines the given start bound with the parent's, or the default span's when there is none.
    private static Transform2 startBoundFor(SpanBase spanBase, Transform2 transform2, boolean z) {
        ResultMarker resultMarker = ResultCache.marker;
        Transform2 startBoundOf;
        if (spanBase == null || (startBoundOf = spanBase.getStartBound()) == null) {
            startBoundOf = ResultCache.DEFAULT.initialStart;
        }
        return ResultCache.intersect(transform2, startBoundOf, z);
    }

    // Combines the given end bound with the parent's, or the default span's when there is none.
    private static Transform2 endBoundFor(SpanBase spanBase, Transform2 transform22) {
        Transform2 endBoundOf;
        if (spanBase == null || (endBoundOf = spanBase.getEndBound()) == null) {
            endBoundOf = ResultCache.DEFAULT.initialEnd;
        }
        return ResultCache.combine(transform22, endBoundOf);
    }

    @Override
    public final void addChild(NodeCollection nodes) {
        // Structural changes are not supported on a wrapper. addChild, clear, reset, setKey and
        // setLength all end in Scheduler.fail or the throw after it.
        Scheduler.fail();
        throw null;
    }

    @Override
    public final SpanBase split(Transform2 transform2, Transform2 transform22) {
        Transform2 intersect = ResultCache.intersect(transform2, this.startBound, true);
        Transform2 combine = ResultCache.combine(transform22, this.endBound);
        // A non-leading wrapper keeps the start bound to itself. The delegate splits with only the
        // end bound, and its result is wrapped again as trailing and non-leading with the narrowed
        // start.
        if (!this.isLeading) {
            SpanBase inner = delegate().split(null, combine);
            return new WrappedSpan(inner, intersect, combine, false, true);
        }
        // A leading wrapper passes both narrowed bounds straight to the delegate.
        return delegate().split(intersect, combine);
    }

    public final SpanBase delegate() {
        SpanBase spanBase = this.parent;
        return spanBase == null ? ResultCache.DEFAULT : spanBase;
    }

    @Override
    public final void invalidate() {
        this.dirty = true;
        // Only a trailing wrapper forwards invalidation to its parent; otherwise only this wrapper
        // is marked dirty.
        if (this.isTrailing) {
            SpanBase spanBase = this.parent;
            if (spanBase != null) {
                spanBase.invalidate();
            }
        }
    }

    @Override
    public final RequestKey getKey() {
        return delegate().getKey();
    }

    @Override
    public final Transform2 getStart() {
        return this.startBound;
    }

    @Override
    public final boolean isEmpty() {
        return delegate().isEmpty();
    }

    @Override
    public final long getLength() {
        return delegate().getLength();
    }

    @Override
    public final int getCount() {
        return delegate().getCount();
    }

    @Override
    public final Transform2 getEndBound() {
        return this.endBound;
    }

    @Override
    public final void clear() {
        Scheduler.fail();
        throw null;
    }

    @Override
    public final void reset() {
        Scheduler.fail();
        throw null;
    }

    @Override
    public final void flush() {
        delegate().flush();
    }

    @Override
    public final void apply(SpanVisitor visitor) {
        delegate().apply(visitor);
    }

    @Override
    public final void setKey(RequestKey requestKey) {
        Scheduler.fail();
        throw null;
    }

    @Override
    public final void setLength(long j) {
        Scheduler.fail();
        throw null;
    }

    @Override
    public final void setCount(int i) {
        delegate().setCount(i);
    }

    @Override
    public final ResultValue resolve(Transform2 transform2) {
        Transform2 intersect = ResultCache.intersect(transform2, this.startBound, true);
        // As in split, a non-leading wrapper resolves the delegate without a start bound and
        // applies the narrowed one to the result.
        if (!this.isLeading) {
            return ResultCache.wrap(delegate().resolve(null), intersect, true);
        }
        return delegate().resolve(intersect);
    }

    @Override
    public final Units getUnits() {
        return delegate().getUnits();
    }

    @Override
    public final NodeCollection getNodes() {
        return delegate().getNodes();
    }

    /**
     * Returns the same field as getStart.
     */
    @Override
    public final Transform2 getStartBound() {
        return this.startBound;
    }
}
