package unnamed;

/** Stand-in for compiler-inlined helpers: string templates and Compose's key-hash Updater.set. */
public final class InlineSupport {
    private InlineSupport() {
    }

    /** The string template "$prefix$value" (a null value reads "null"). */
    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    public static void applyKeyHash(int keyHash, ComposeWriter composer, NodeSetter setter, ComposeWriter target) {
        NodeUpdater.set(setter, target, Integer.valueOf(keyHash));
    }
}
