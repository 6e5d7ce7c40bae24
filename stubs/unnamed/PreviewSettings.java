package unnamed;

/** Stand-in for CameraX's PreviewConfig, read as the camera whose sensor rotation it carries. */
public class PreviewSettings implements CameraInternal {
    public int sensorRotation;

    @Override
    public int getSensorRotation() {
        return sensorRotation;
    }
}
