package unnamed;

import com.welroto.localsend.SendActivity;

/** One device on the send screen: a button showing the peer; pressing it runs PeerPick. */
public final class PeerRow implements BinaryOperation {
    public SendActivity activity;
    public PeerTarget peer;

    @Override
    public Object apply2(Object composer, Object changed) {
        PeerPick pick = new PeerPick();
        pick.activity = activity;
        pick.peer = peer;
        FeatureFlags.buttons.button(peer.alias + "  " + peer.ip, pick, null, (UiComposer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
