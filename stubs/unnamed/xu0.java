package unnamed;

/** Stand-in for Compose's Int.sp under a minified name. */
public final class xu0 {
    public static long u(int value) {
        return DeviceInfo.sp(value);
    }
}
