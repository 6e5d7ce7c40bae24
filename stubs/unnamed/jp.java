package unnamed;

/** Stand-ins under a minified name: Kotlin's string-template concatenations and Compose's set-composite-key-hash (x). */
public class jp {
    public static String m(String a, String b) {
        return a + b;
    }

    public static String n(String a, String b, String c) {
        return a + b + c;
    }

    public static String j(int value, String prefix) {
        return prefix + value;
    }

    public static String l(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static StringBuilder u(String a, int b, String c, int d, String e) {
        return Strings.start(a, b, c, d, e);
    }

    /** Node updater: sets the composite key hash through its setter. */
    public static void x(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        SetFactory.applySlot(setter, composer, keyHash);
    }
}
