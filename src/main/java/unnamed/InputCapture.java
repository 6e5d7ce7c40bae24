package unnamed;

/** Physical-keyboard forwarding held by the shell window. */
public final class InputCapture {
    /** Releases every key still held or repeating, as when forwarding stops. */
    public static void release() {
        PendingSessionDispatcher.clearSession(-1);
    }
}
