package unnamed;

/** Stand-in for CameraX's UseCaseConfigFactory; with no camera there are no camera-specific defaults. */
public class ConfigProvider {
    public OptionsSource get(Object captureType, int mode) {
        return null;
    }
}
