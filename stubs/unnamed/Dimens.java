package unnamed;

/** Stand-in for the text size of small hint lines (12 sp, between the 13 sp detail and 11 sp footer sizes). */
public final class Dimens {
    public static final long SMALL_TEXT = DeviceInfo.sp(12);
}
