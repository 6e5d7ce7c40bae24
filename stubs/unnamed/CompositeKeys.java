package unnamed;

/** Stand-in for Compose's compound-key-hash setter of a new node. */
public class CompositeKeys {
    public static void setKeyHash(int keyHash, Composer composer, Object setter, Composer applier) {
        NodeUpdater.set(setter, composer, keyHash);
    }
}
