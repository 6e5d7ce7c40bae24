package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Stand-in for appcompat's popup touch interceptor: a touch down inside the popup schedules the resize, up cancels it. */
public final class PopupTouchInterceptor implements View.OnTouchListener {
    public DropdownPopup owner;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN && owner.popup.isShowing()
                && x >= 0 && x < owner.popup.getWidth() && y >= 0 && y < owner.popup.getHeight()) {
            owner.handler.postDelayed(owner.resetSelectionRunnable, 250L);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            owner.handler.removeCallbacks(owner.resetSelectionRunnable);
        }
        return false;
    }
}
