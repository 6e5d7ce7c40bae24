package unnamed;

import android.content.Intent;

import com.welroto.localsend.SendActivity;

/** Selects a peer as the send target and opens the multi-file picker (SendActivity handles request 4191). */
public final class PeerPick implements Action {
    public SendActivity activity;
    public PeerTarget peer;

    @Override
    public Object invoke() {
        activity.selectedTarget = peer;
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        activity.startActivityForResult(pick, 4191);
        return Unit.INSTANCE;
    }
}
