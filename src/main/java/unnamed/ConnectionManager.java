package unnamed;

/** FloatingBallHelper under another name: its statics (activeSession, lastMessage, deviceLabel, deviceKind, maxOf) are inherited. */
public class ConnectionManager extends FloatingBallHelper {
    public ConnectionManager() {
        super((byte) -1);
    }
}
