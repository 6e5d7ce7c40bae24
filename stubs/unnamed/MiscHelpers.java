package unnamed;

/** Stand-ins for Compose's key-hash Updater.set and Kotlin's string concatenation. */
public class MiscHelpers {
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer same) {
        RuntimeHelpers.set(setter, composer, hash);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
