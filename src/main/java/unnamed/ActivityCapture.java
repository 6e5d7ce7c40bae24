package unnamed;

import android.app.Activity;

/** Long press on the shell's menu ball (kind 1): a haptic tick, then the gesture config dialog opens. */
public final class ActivityCapture implements Transform2 {
    public final byte kind;
    public Activity activity;
    public MutableValue state;

    public ActivityCapture(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        ObjectsUtil.performHaptic(activity);
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
