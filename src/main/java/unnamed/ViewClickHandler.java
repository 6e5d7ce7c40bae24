package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** Click of a remote-input shortcut chip: skipped once after a hold-repeat, else a haptic tick and the action. */
public final class ViewClickHandler implements Action2 {
    public final byte kind;
    public final View view;
    public final Action2 action;
    public final MutableValue repeated;

    public ViewClickHandler(byte kind, View view, Action2 action, MutableValue repeated) {
        this.kind = kind;
        this.view = view;
        this.action = action;
        this.repeated = repeated;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(repeated.getValue())) {
            repeated.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        return action.invoke();
    }
}
