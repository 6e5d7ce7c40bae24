package unnamed;

/** Stand-in for Compose's TextAlign value class (an int code; 3 = Center). */
public final class TextDefaults {
    public static int align(int code) {
        return code;
    }
}
