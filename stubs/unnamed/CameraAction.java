package unnamed;

import java.util.List;

/** Stand-in for Camera2CameraImpl's use-case reset (kind 0): records the use case's new session. */
public class CameraAction implements Runnable {
    public final byte kind;
    public CameraImpl camera;
    public String useCaseId;
    public SessionSetup sessionSetup;
    public UseCaseSettings settings;
    public ResolutionInfo streamSettings;
    public List captureTypes;

    public CameraAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        camera.sessions.put(useCaseId, sessionSetup);
    }
}
