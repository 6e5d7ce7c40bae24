package unnamed;

/** A LocalSend peer as seen by discovery: where to reach it and how it introduced itself. */
public class PeerTarget {
    public final int port;
    public final long lastSeen;
    public final String alias;
    public final String deviceType;
    public final String ip;
    public final String fingerprint;

    public PeerTarget(int port, long lastSeen, String alias, String deviceType, String ip, String fingerprint) {
        this.port = port;
        this.lastSeen = lastSeen;
        this.alias = alias;
        this.deviceType = deviceType;
        this.ip = ip;
        this.fingerprint = fingerprint;
    }

    @Override
    public String toString() {
        return alias + " (" + ip + ":" + port + ")";
    }
}
