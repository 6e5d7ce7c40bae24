package unnamed;

/** Stand-in for several small helpers: the theme colours read from the composition, map capacity, changed-flag update, root shell. */
public class MapUtils {
    /** Stand-in for a Compose text field bound to a text state; records its text, draws nothing. */
    public static void textField(LogListState state, Modifier modifier, long color, Object style, float cornerRadius,
            String hint, boolean singleLine, Object keyboardOptions, Object keyboardActions, Object leading,
            Object trailing, Object interactionSource, Composer composer, int changed, int defaults) {
        composer.show("TextField", state.buffer.text.toString());
    }

    public static PaletteColors colors(Composer composer) {
        return (PaletteColors) composer.consume(Colors.LOCAL_PALETTE);
    }

    /** Offset(x, y) / Velocity(x, y) packed: x float bits high, y low. */
    public static long pack(float x, float y) {
        return FloatPacking.pack(x, y);
    }

    /** HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    /**
     * Changed flags for re-running a restart scope: bit 0 (force) is kept, each 3-bit parameter
     * slot keeps "static" (0b011) and the stable bit, "same"/"different" become "uncertain" so the
     * callee compares again.
     */
    public static int updateChangedFlags(int flags) {
        int result = flags & 1;
        for (int shift = 1; shift < 31; shift += 3) {
            int slot = flags >> shift & 7;
            int kept = (slot & 3) == 3 ? slot : slot & 4;
            result |= kept << shift;
        }
        return result;
    }

    public static ShellSession openShell() {
        return ShellSession.open();
    }

    /** Kotlin's mapOf(pairs): insertion-ordered, a later pair wins for the same key. */
    public static java.util.Map toMap(Pair[] pairs) {
        return KeyMapFactory.mapOf(pairs);
    }

    public static java.util.Map mapOfPairs(Pair[] pairs) {
        return toMap(pairs);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
