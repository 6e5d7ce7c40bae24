package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** LocalSend peers found on the network, keyed by fingerprint (or address when none was given). */
public final class PeerRegistry {
    public static final ConcurrentHashMap<String, PeerInfo> peers = new ConcurrentHashMap<>();
}
