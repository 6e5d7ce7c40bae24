package unnamed;

/** The running camera-push stream of a CameraPushActivity; stop() ends it before the camera is bound again. */
public interface StreamSession {
    void stop();
}
