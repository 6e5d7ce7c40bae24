package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** A click: kind 0 runs callback; the cards' kinds give a light haptic tick on the view, then onClick. */
public final class ClickLambda implements rj0 {
    public final byte kind;
    public View view;
    public rj0 onClick;
    public Object callback;

    public ClickLambda(byte kind) {
        this.kind = kind;
    }

    public Object invoke() {
        if (kind == 0) return ((kotlin.jvm.functions.Function0) callback).invoke();
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        return ((kotlin.jvm.functions.Function0) onClick).invoke();
    }
}
