package unnamed;

/**
 * Stand-in for Compose's snapshot system, reduced to the one global snapshot: every read and write
 * goes to a state's first record, and writes are visible at once. Nested snapshots are not made.
 */
public class ResultCache {
    public static final Object lock = new Object();

    /** The snapshot time records are stamped with; always the global snapshot's. */
    public static final class Clock {
        public long time() {
            return 1L;
        }
    }

    static final Clock CLOCK = new Clock();

    public static ResultValue currentSnapshot() {
        return DEFAULT;
    }

    /** The global snapshot as a mutable snapshot, and the shared marker. */
    public static final GlobalSnapshot DEFAULT = new GlobalSnapshotImpl(1L, null, null, null);
    public static final ResultMarker marker = new ResultMarker();

    /** mergedReadObserver: both observers (a first), or the one there is; the parent's only when merge is set. */
    public static Transform2 intersect(Transform2 observer, Transform2 parentObserver, boolean merge) {
        return combine(observer, merge ? parentObserver : null);
    }

    /** mergedWriteObserver: both observers (a first), or the one there is. */
    public static Transform2 combine(Transform2 observer, Transform2 parentObserver) {
        if (observer == null || parentObserver == null || observer == parentObserver) {
            return observer != null ? observer : parentObserver;
        }
        return new Transform2() {
            public Object invoke(Object state) {
                observer.invoke(state);
                parentObserver.invoke(state);
                return Unit.INSTANCE;
            }
        };
    }

    /** A read-only snapshot over parent whose reads go to readObserver (the parent's observers are not merged). */
    public static ResultValue wrap(ResultValue parent, Transform2 readObserver, boolean ownsParent) {
        ResultValue snapshot = new ResultValue();
        snapshot.id = parent.id;
        snapshot.readObserver = readObserver;
        return snapshot;
    }

    public static Clock current() {
        return CLOCK;
    }

    public static Keyframe current(Keyframe record) {
        return record;
    }

    public static Keyframe readable(Keyframe record, Object state) {
        return record;
    }

    /** readable(record, state) under ParcelableLongState's name. */
    public static Keyframe readRecord(Keyframe record, Object state) {
        return readable(record, state);
    }

    /** current(record) under ParcelableLongState's name. */
    public static Keyframe currentRecord(Keyframe record) {
        return current(record);
    }

    public static Keyframe writableRecord(Keyframe record, Object state, ResultValue snapshot, Keyframe candidate) {
        return record;
    }

    /** A write in the global snapshot needs no apply step; observers are not tracked. */
    public static void notifyWrite(ResultValue snapshot, Object state) {
    }

    public static void sendApplyNotifications() {
    }

    public static Object allocateRecord(Object snapshotFactory) {
        throw new UnsupportedOperationException("nested snapshots are not supported");
    }
}
