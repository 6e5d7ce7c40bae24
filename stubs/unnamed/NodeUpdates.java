package unnamed;

/** Stand-in for Compose's Updater helpers under another name (see SetFactory) and mutableStateOf. */
public class NodeUpdates {
    public static void set(Object setter, Composer composer, Object value) {
        SetFactory.set(setter, composer, value);
    }

    /** Sets the composite key hash through its setter (first is the composer the hash belongs to). */
    public static void updateCompositeKeyHash(int hash, Composer first, Object setter, Composer composer) {
        SetFactory.set(setter, composer, hash);
    }

    public static void applyReuse(Composer composer) {
        SetFactory.setCompositeKeyHash(composer);
    }

    public static LogTag mutableValue(Object value) {
        return SetFactory.mutableStateOf(value);
    }
}
