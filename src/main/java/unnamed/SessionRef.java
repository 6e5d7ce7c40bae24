package unnamed;

/** A reference to a session (RemoteControlUi.sessionRef); nothing reads it. */
public class SessionRef {
}
