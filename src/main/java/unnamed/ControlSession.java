package unnamed;

/** Another name of the APX session (see RemoteControlSession). */
public class ControlSession extends RemoteControlSession {
}
