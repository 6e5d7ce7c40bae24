package unnamed;

/**
 * Stand-in for Compose's MutableSnapshot (GlobalSnapshot and WrappedSpan extend it): id, invalid set (key), read
 * observer (start bound) and write observer (end bound), write count, modified states (nodes) and disposed flag (dirty).
 * Snapshots are reduced to the global one (see ResultCache), so taking nested snapshots and applying are not supported.
 */
public abstract class SpanBase extends ResultValue {
    public final Transform2 initialStart;
    public final Transform2 initialEnd;
    public RequestKey key;
    public int count;
    public NodeCollection nodes;
    public boolean dirty;

    public SpanBase(long id, RequestKey key, Transform2 readObserver, Transform2 writeObserver) {
        this.id = id;
        this.key = key;
        this.readObserver = readObserver;
        this.initialStart = readObserver;
        this.initialEnd = writeObserver;
    }

    public Transform2 getStart() {
        return initialStart;
    }

    public Transform2 getStartBound() {
        return initialStart;
    }

    public Transform2 getEndBound() {
        return initialEnd;
    }

    public RequestKey getKey() {
        return key;
    }

    public void setKey(RequestKey key) {
        this.key = key;
    }

    public long getLength() {
        return id;
    }

    public void setLength(long id) {
        this.id = id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /** readOnly: a mutable snapshot is not. */
    public boolean isEmpty() {
        return false;
    }

    public NodeCollection getNodes() {
        return nodes;
    }

    public void addChild(NodeCollection nodes) {
        this.nodes = nodes;
    }

    /** recordModified(state). */
    public void apply(SpanVisitor state) {
        if (nodes == null) nodes = new NodeCollection();
        nodes.add(state);
    }

    /** dispose(). */
    public void invalidate() {
        dirty = true;
    }

    /** nestedActivated / nestedDeactivated: no nested snapshots are made here. */
    public void clear() {
    }

    public void reset() {
    }

    /** notifyObjectsInitialized(): nothing is tracked here. */
    public void flush() {
    }

    /** apply(): writes are visible at once in the global snapshot, so there is nothing to apply. */
    public Units getUnits() {
        throw new UnsupportedOperationException("nested snapshots are not supported");
    }

    /** takeNestedMutableSnapshot(readObserver, writeObserver). */
    public SpanBase split(Transform2 readObserver, Transform2 writeObserver) {
        throw new UnsupportedOperationException("nested snapshots are not supported");
    }

    /** takeNestedSnapshot(readObserver). */
    public ResultValue resolve(Transform2 readObserver) {
        throw new UnsupportedOperationException("nested snapshots are not supported");
    }
}
