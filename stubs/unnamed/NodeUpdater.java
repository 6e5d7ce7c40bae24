package unnamed;

/**
 * Stand-in for Compose's Updater: sets a property of the current layout node; the node tree is not
 * built, so nothing is set.
 */
public class NodeUpdater {
    /** Node-updater tail after the key hash: nothing to reconcile, the node tree is not built. */
    public static void reconcileNode(Composer composer) {
    }

    public static void set(Object setter, Composer composer, Object value) {
    }

    /** Stand-in for Updater.init's key-hash sync; likewise nothing to sync. */
    public static void syncKeyHash(Composer composer) {
    }
}
