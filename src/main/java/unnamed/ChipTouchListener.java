package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Touch handling of a hotkey chip. A press that does not move beyond slop fires pendingTask (mark
 * pressed, press the hotkey, press animation) after the tap timeout, or on release if lifted
 * sooner; release lets the keys go. Moving beyond slop turns the touch into a drag instead: on release the chip is moved by
 * the number of chip widths it was dragged (moveAction with its index and the target index).
 */
public final class ChipTouchListener implements View.OnTouchListener {
    public FloatValue downX;
    public FloatValue downY;
    public DragState dragging;
    public TaskRunnable3 pendingTask;
    public RowAction moveAction;
    public int index;
    public float slop;
    public DragState state;
    public HotkeyItem item;
    public ActionTask2 action;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX.etaMinutes = event.getRawX();
                downY.etaMinutes = event.getRawY();
                dragging.pressed = false;
                state.pressed = false;
                v.postDelayed(pendingTask, ViewConfiguration.getTapTimeout());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging.pressed && Math.hypot(event.getRawX() - downX.etaMinutes, event.getRawY() - downY.etaMinutes) > slop) {
                    dragging.pressed = true;
                    v.removeCallbacks(pendingTask);
                }
                if (dragging.pressed) {
                    v.setTranslationX(event.getRawX() - downX.etaMinutes);
                    v.setTranslationY(event.getRawY() - downY.etaMinutes);
                }
                return true;
            case MotionEvent.ACTION_UP:
                v.removeCallbacks(pendingTask);
                if (dragging.pressed) {
                    int width = Math.max(v.getWidth(), 1);
                    int target = index + Math.round((event.getRawX() - downX.etaMinutes) / width);
                    v.setTranslationX(0.0f);
                    v.setTranslationY(0.0f);
                    if (index >= 0 && target != index) moveAction.apply2(index, target);
                } else if (!state.pressed) {
                    pendingTask.run();
                }
                if (state.pressed) PendingSessionDispatcher.clearSession(item.id);
                v.animate().scaleX(1.0f).scaleY(1.0f).setDuration(90L).start();
                return true;
            case MotionEvent.ACTION_CANCEL:
                v.removeCallbacks(pendingTask);
                if (state.pressed) PendingSessionDispatcher.clearSession(item.id);
                v.setTranslationX(0.0f);
                v.setTranslationY(0.0f);
                v.animate().scaleX(1.0f).scaleY(1.0f).setDuration(90L).start();
                return true;
            default:
                return false;
        }
    }
}
