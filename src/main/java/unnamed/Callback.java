package unnamed;

/**
 * Result holder handed to whoever waits: the reader a worker produced (reader), or the error a
 * camera control request ended with (onError).
 */
public final class Callback {
    public Reader reader;
    public CameraException error;

    public void onError(CameraException exception) {
        error = exception;
        AppLogger.dispatchLog(LogLevel.W, "CameraControl", exception.getMessage());
    }
}
