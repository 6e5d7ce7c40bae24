package unnamed;

/** The app's text sizes (Compose TextUnit, sp) under a minified name: a button, d title, e detail, f hint, g footer. */
public final class qf {
    public static final long a = DeviceInfo.sp(14);
    public static final long d = DeviceInfo.sp(16);
    public static final long e = DeviceInfo.sp(13);
    public static final long f = Dimens.SMALL_TEXT;
    public static final long g = DeviceInfo.sp(11);
}
