package unnamed;

/** Stand-in for Compose's Updater.set of the compound key hash under another name: hands on to MiscUtils.dispatchTrio. */
public class KeyHashHelper {
    public static void applyKeyHash(int keyHash, Composer composer, SlotKey setter, Composer target) {
        MiscUtils.dispatchTrio(keyHash, composer, setter, target);
    }
}
