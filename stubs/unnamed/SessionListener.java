package unnamed;

/** Stand-in for CameraX's SessionConfig.ErrorListener: told when a session has to be reset. */
public interface SessionListener {
    void handle(SessionSetup setup);
}
