package unnamed;

/** Stand-in for CameraX's provider holder: lock a guards the one shared initialization future b. */
public final class or1 {
    public static final or1 g = new or1();

    public final Object a = new Object();
    public jo b;
}
