/*
 * Runnable that checks whether a press has stayed close to where it started and, if so, marks it
 * triggered and invalidates the view.
 */
package unnamed;

import android.view.View;

public final class DragCheckRunnable implements Runnable {
    public PressState pressState;
    public TimestampValue position;
    public long startPosition;
    public Coroutine density;
    public View view;

    @Override
    public final void run() {
        PressState pressState = this.pressState;
        // Presses already triggered are skipped, so a repeat run while triggered stays set does
        // not invalidate the view again.
        if (pressState.triggered) return;
        long current = this.position.value;
        long start = this.startPosition;
        // Positions pack x in the high 32 bits and y in the low 32 bits as float bits.
        double distance = Math.hypot(
                Float.intBitsToFloat((int) (current >> 32)) - Float.intBitsToFloat((int) (start >> 32)),
                Float.intBitsToFloat((int) (current & 0xffffffffL)) - Float.intBitsToFloat((int) (start & 0xffffffffL)));
        Coroutine coroutine = this.density;
        // The distance is Euclidean: start (0,0) and current (3,4) give 5, which is compared
        // against density.toPx(18.0f), and the MediaScanner.isEnabled check must also pass.
        if (distance < coroutine.toPx(18.0f) && MediaScanner.isEnabled(1, 0, 0)) {
            pressState.triggered = true;
            ObjectsUtil.invalidateView(this.view);
        }
    }
}
