package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.welroto.ui.FloatingBallService;
import com.welroto.ui.PhotoPickActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Photo card actions: sends the pending photos (or else the newest gallery photo) to the current
 * device on a worker (Notifier kind 2, which clears the state when done); with nothing to send,
 * the photo picker opens instead.
 */
public final class BallPhotoHelper {
    public static void sendLatestPhoto(FloatingBallService service, View view) {
        List<Uri> uris = new ArrayList<>(PhotoCardState.pending);
        LatestMedia latest = PhotoCardState.latest;
        if (uris.isEmpty() && latest != null) {
            uris.add(latest.uri);
        }
        service.closeMenu();
        if (uris.isEmpty()) {
            pickPhotos(service);
            return;
        }
        if (!PhotoCardState.sendInProgress.compareAndSet(false, true)) {
            // The previous send still runs; it resets the state when it ends.
            return;
        }
        PhotoCardState.targetId = FloatingBallHelper.lastMessage;
        Toast.makeText(service, service.getString(com.welroto.R.string.ui_ball_photo_card_desc) + " \u2192 " + uris.size(), 0).show();
        Notifier task = new Notifier((byte) 2);
        task.payload1 = uris;
        task.payload2 = service.getApplicationContext();
        task.payload3 = PhotoCardState.targetId;
        new Thread(task, "apx-ball-photo-send").start();
    }

    /** Opens the picker; the picked copies replace the pending photos, shown the next time the menu opens. */
    public static void pickPhotos(FloatingBallService service) {
        PickBridge.callback = (activity, uris) -> {
            PhotoCardState.pending.clear();
            PhotoCardState.pending.addAll(uris);
        };
        service.closeMenu();
        service.startActivity(new Intent(service, PhotoPickActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
