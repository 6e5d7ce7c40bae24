/*
 * Classifies one gesture from three shared cells: ACTION_DOWN records the raw start point and
 * clears moved, ACTION_MOVE sets moved once the finger leaves the touch slop, and ACTION_UP acts
 * only on a gesture that stayed still, choosing by how long it was held.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.welroto.ui.FloatingBallService;


/**
 * Touches on the ball menu's photo card. A tap sends the pending photos (or else the newest
 * gallery photo, see BallPhotoHelper); a long press opens the photo picker, whose choice becomes
 * the pending photos.
 */
public final class PhotoCardTouchListener implements View.OnTouchListener {
    public FloatCell downX;
    public FloatCell downY;
    public FlagCell moved;
    public FloatingBallService service;
    public FrameLayout card;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX.setFloatValue(event.getRawX());
                downY.setFloatValue(event.getRawY());
                moved.value = false;
                card.setPressed(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Slop is compared per axis on raw screen coordinates, so going slop plus one
                // pixel on either axis makes the gesture a drag, and ACTION_UP then does nothing.
                float slop = ViewConfiguration.get(service).getScaledTouchSlop();
                if (Math.abs(event.getRawX() - downX.getFloatValue()) > slop || Math.abs(event.getRawY() - downY.getFloatValue()) > slop) {
                    moved.value = true;
                }
                return true;
            case MotionEvent.ACTION_UP:
                card.setPressed(false);
                if (!moved.value) {
                    // Hold time is measured at release rather than by a timer, so the picker opens
                    // only when the finger lifts; with a 500 ms timeout, a 600 ms hold picks and a
                    // 300 ms tap sends.
                    if (event.getEventTime() - event.getDownTime() >= ViewConfiguration.getLongPressTimeout()) {
                        pickPhotos();
                    } else {
                        BallPhotoHelper.sendLatestPhoto(service, card);
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                card.setPressed(false);
                return true;
            default:
                return false;
        }
    }

    public void pickPhotos() {
        BallPhotoHelper.pickPhotos(service);
    }
}
