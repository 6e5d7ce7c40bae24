package unnamed;

/** Stand-in for CameraX's resolution-selector option key. */
public final class CameraOptionKeys {
    public static final OptionKey RESOLUTION_SELECTOR = new OptionKey("resolutionSelector");
}
