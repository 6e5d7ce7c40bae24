package unnamed;

/** Stand-in for Compose's TextUnit helpers (sp packing) and stringResource. */
public class TitleBarKt {
    /** TextUnit: the unit type in the high bits, the value's float bits in the low 32. */
    public static long packTextUnit(long type, float value) {
        return type | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public static long fontSize(int sp) {
        return packTextUnit(4294967296L, sp);
    }

    public static String stringRes(int id, Composer composer) {
        return ResourceUtils.string(id, composer);
    }
}
