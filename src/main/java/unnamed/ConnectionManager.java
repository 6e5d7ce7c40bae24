package unnamed;

/** FloatingBallHelper under another name: its statics (activeSession, lastMessage, deviceLabel, deviceKind, maxOf) are inherited. */
public class ConnectionManager extends FloatingBallHelper {
    public ConnectionManager() {
        super((byte) -1);
    }

    /** Forgets the touchpad session: back to this device (本机 / PC, tv) with no message. */
    public static void clearSession() {
        activeSession = null;
        lastMessage = "";
        deviceLabel = "本机 / PC";
        deviceKind = "tv";
    }
}
