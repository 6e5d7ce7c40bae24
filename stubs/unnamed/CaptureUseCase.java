package unnamed;

/** Stand-in for CameraX's ImageCapture: pausable capture pipeline rebuilt on reset (no camera is opened). */
public class CaptureUseCase extends UseCase {
    public final Pausable pausable = new Pausable();
    public OverlayListener pipelineBuilder;

    public CaptureUseCase(OptionKeys config) {
        super(config);
    }

    public void clearPipeline(boolean keepRequests) {
        pipelineBuilder = null;
    }

    public String getCameraId() {
        CameraSession camera = getCamera();
        // Gives "1" or "0" by facing; CameraX returns the bound camera's own ID.
        return camera == null ? null : String.valueOf(camera.isFront() ? 1 : 0);
    }

    public OverlayListener createPipeline(String cameraId, CaptureSettings settings, ResolutionInfo spec) {
        return OverlayListener.of(null, spec != null ? spec.size : null);
    }
}
