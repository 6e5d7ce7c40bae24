package unnamed;

/** Stand-in for Compose's shared pointer-input key: the same marker as the default key. */
public final class PointerKeys {
    public static final PointerKey SHARED = PointerKey.DEFAULT;
}
