package unnamed;

/** Stand-in for Compose's pointerInput default key marker. */
public final class PointerKey {
    public static final PointerKey DEFAULT = new PointerKey();
}
