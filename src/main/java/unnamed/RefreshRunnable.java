package unnamed;

import com.welroto.localsend.SendActivity;

import java.util.ArrayList;
import java.util.List;

/** Kind 9: copies the discovered LocalSend peers (newest first) into the send screen once a second. */
public final class RefreshRunnable implements Runnable {
    public final byte kind;
    public SendActivity owner;

    public RefreshRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        SendActivity activity = owner;
        List<PeerTarget> peers = new ArrayList<>(PeerRegistry.peers.values());
        peers.sort((a, b) -> Long.compare(b.lastSeen, a.lastSeen));
        activity.discoveryState.setValue(peers);
        activity.mainHandler.postDelayed(this, 1000L);
    }
}
