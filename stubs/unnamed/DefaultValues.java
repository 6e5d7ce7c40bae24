package unnamed;

/** Stand-in for Compose's PlaceableKt default layer block holder. */
public class DefaultValues {
    public static final DefaultTransform DEFAULT_CONFIG = new DefaultTransform();
}
