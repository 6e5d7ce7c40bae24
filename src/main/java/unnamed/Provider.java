package unnamed;

/**
 * Single source of a CameraInfo, returned by get.
 */
public interface Provider {

    CameraInfo get();
}
