package unnamed;

/** Stand-in for Compose's compound-key-hash setter of a new node. */
public class CompositionHelpers {
    public static void updateCompositeKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer applier) {
        NodeUpdater.set(setter, composer, keyHash);
    }
}
