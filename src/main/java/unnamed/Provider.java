package unnamed;

/**
 * Single source of a CameraInfo, returned by get.
 */
public interface Provider {

    CameraInfo get();

    /** Whether the source is active: it has a CameraInfo to give. */
    default boolean isActive() {
        return get() != null;
    }
}
