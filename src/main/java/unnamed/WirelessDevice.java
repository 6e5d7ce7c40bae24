package unnamed;

/** Another name of the APX session (see RemoteControlSession). */
public class WirelessDevice extends InputSocket {
}
