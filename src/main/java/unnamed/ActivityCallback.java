/*
 * Adds one device-list row per peer, taken from the current discovery list each time the list
 * content runs.
 */
package unnamed;

import com.welroto.localsend.SendActivity;

import java.util.List;

/** Kind 20: the send screen's device list content, one PeerRow per discovered peer. */
public final class ActivityCallback implements UpdateTask {
    public final byte kind;
    public SendActivity activity;

    public ActivityCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The list is read at the moment of the call, so an empty list adds no rows; every row
        // gets the same activity.
        for (Object peer : (List) activity.discoveryState.getValue()) {
            PeerRow row = new PeerRow();
            row.activity = activity;
            row.peer = (PeerTarget) peer;
            ((DeviceList.Scope) scope).item(row);
        }
        return Unit.INSTANCE;
    }
}
