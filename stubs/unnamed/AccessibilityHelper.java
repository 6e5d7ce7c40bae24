package unnamed;

/**
 * Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat: whether accessibility is on, and the
 * traversal-before/after targets by semantics id (the extra-data keys name them).
 */
public class AccessibilityHelper {
    public boolean enabled;
    public final IdMap beforeMap = new IdMap();
    public final IdMap afterMap = new IdMap();
    public final String beforeKey = "traversalBefore";
    public final String afterKey = "traversalAfter";

    public boolean isEnabled() {
        return enabled;
    }

    /** Stand-in for androidx.collection's MutableIntIntMap: id to id, -1 when absent. */
    public static class IdMap extends java.util.HashMap<Integer, Integer> {
        public int lookup(int key) {
            Integer value = get(key);
            return value == null ? -1 : value;
        }
    }
}
