package unnamed;

import android.content.Context;

/** The "controlled device" switch (kind 0): keeps the new value in state and starts or stops the controlled-side service. */
public final class ToggleLambda implements Transform2 {
    public final byte kind;
    public Context context;
    public MutableValue state;

    public ToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean on = Boolean.TRUE.equals(checked);
        state.setValue(on);
        if (on) {
            ControlledServiceHelper.startControlledService(context);
        } else {
            ControlledServiceHelper.stopControlledService(context);
        }
        return Unit.INSTANCE;
    }
}
