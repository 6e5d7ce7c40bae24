package unnamed;

import android.os.Handler;

/**
 * Touchpad card press runnables. Kind 0 (posted for a long press or run on a tap) hides the hint
 * (M) and calls onPress (L); kind 1 calls onRelease (L) once a press is active (M), and ends it.
 */
public final class kf implements Runnable {
    public final byte kind;
    public Action2 L;
    public MutableValue M;

    public kf(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            M.setValue(Boolean.FALSE);
            L.invoke();
        } else if (Boolean.TRUE.equals(M.getValue())) {
            M.setValue(Boolean.FALSE);
            L.invoke();
        }
    }
}
