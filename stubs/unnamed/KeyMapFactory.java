package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for several Kotlin/Compose helpers that share this name: MapsKt.mapOf(pairs), Compose's
 * updateChangedFlags (keyOf/changedFlags/updateFlags), Snapshot's thread-current snapshot
 * (current/makeCurrent/restore) and a settings dropdown row (selectionRow, draws nothing).
 */
public final class KeyMapFactory {
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final ThreadLocal<Object> currentSnapshot = new ThreadLocal<>();

    private KeyMapFactory() {
    }

    public static Map mapOf(Pair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** Each 3-bit parameter state marked "same" or "different" by the caller becomes "different" for the callee. */
    public static int updateChangedFlags(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return flags & ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS) | low | high >> 1 | (low << 1) & high;
    }

    public static int keyOf(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int packFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static SnapshotHandle current() {
        Object snapshot = currentSnapshot.get();
        return snapshot instanceof SnapshotHandle ? (SnapshotHandle) snapshot : null;
    }

    public static ResultValue currentSnapshot() {
        Object snapshot = currentSnapshot.get();
        return snapshot instanceof ResultValue ? (ResultValue) snapshot : null;
    }

    public static SnapshotHandle makeCurrent(SnapshotHandle snapshot) {
        SnapshotHandle previous = current();
        currentSnapshot.set(snapshot);
        return previous;
    }

    public static ResultValue makeCurrent(ResultValue snapshot) {
        ResultValue previous = currentSnapshot();
        currentSnapshot.set(snapshot);
        return previous;
    }

    public static void restore(SnapshotHandle snapshot, SnapshotHandle previous, Transform2 readObserver) {
        currentSnapshot.set(previous);
    }

    public static void restoreCurrent(ResultValue snapshot, ResultValue previous, Transform2 readObserver) {
        currentSnapshot.set(previous);
    }

    /** A settings row whose dropdown picks one of options; the choice arrives through onSelected. Draws nothing. */
    public static void selectionRow(java.util.List options, int selectedIndex, String title, Object summary, Object modifier,
            String value, Object icon, Object colors, Object style, boolean enabled, boolean alwaysRight, Transform2 onSelected,
            cn0 composer, int changed, int defaults) {
    }
}
