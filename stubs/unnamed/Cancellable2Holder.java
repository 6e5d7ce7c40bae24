package unnamed;

/** Stand-in for the Companion of Compose's scroll/axis helper: its default instance. */
public class Cancellable2Holder {
    public static final Cancellable2 DEFAULT = new Cancellable2();
}
