package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** A remote button's click: a haptic tick, then the item's action. */
public final class ActionCardLambda implements rj0 {
    public final byte kind;
    public View view;
    public RemoteItem item;

    public ActionCardLambda(byte kind) {
        this.kind = kind;
    }

    public Object invoke() {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        return ((kotlin.jvm.functions.Function0) item.action).invoke();
    }
}
