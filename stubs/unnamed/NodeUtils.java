package unnamed;

/** Stand-in for Compose's observeReads: runs the block (reads are not tracked). */
public class NodeUtils {
    public static void observeReads(Object node, Action2 block) {
        block.invoke();
    }

    /** Sets the composite key hash through its setter (Updater.set), as SetFactory.applySlot. */
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer updater) {
        SetFactory.applySlot(setter, composer, hash);
    }
}
