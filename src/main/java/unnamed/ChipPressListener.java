package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/** Press feedback of a hotkey chip: slightly shrunk while held; the touch is not consumed. */
public final class ChipPressListener implements View.OnTouchListener {
    public TextView view;
    public HotkeyPanel panel;
    public ChipStyle style;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            view.animate().scaleX(0.96f).scaleY(0.96f).setDuration(80L).start();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(80L).start();
        }
        return false;
    }
}
