package unnamed;

/** The PeerTarget that discovery puts into PeerRegistry. */
public final class PeerInfo extends PeerTarget {
    public PeerInfo(int port, long lastSeen, String alias, String deviceType, String ip, String fingerprint) {
        super(port, lastSeen, alias, deviceType, ip, fingerprint);
    }
}
