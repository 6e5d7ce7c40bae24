package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** Click of a remote touch area: a haptic tick when enabled, then the action. */
public final class TouchAreaState implements rj0 {
    public final byte kind;
    public boolean flag;
    public View target;
    public rj0 argument;

    public TouchAreaState(byte kind) {
        this.kind = kind;
    }

    public Object invoke() {
        if (flag) target.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        return ((kotlin.jvm.functions.Function0) argument).invoke();
    }
}
