package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.welroto.ui.FloatingBallService;

/** A tap on the menu window outside the items closes the menu; the tap that opened it is ignored. */
public final class MenuTouchListener implements View.OnTouchListener {
    public long openedAt;
    public FloatingBallService service;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Events from before the menu was built belong to the opening tap.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && event.getDownTime() >= openedAt
                && SystemClock.uptimeMillis() >= openedAt) {
            service.closeMenu();
        }
        return true;
    }
}
