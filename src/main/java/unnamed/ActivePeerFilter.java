package unnamed;

import java.util.Set;

/** Peer filter of discovery (kind 17): drops beacons that came from this phone's own addresses. */
public final class ActivePeerFilter implements Transform2 {
    public final byte kind;

    public ActivePeerFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object device) {
        Set own = PeerDiscovery.localIpAddresses();
        return !own.contains(((TvDevice) device).ip);
    }
}
