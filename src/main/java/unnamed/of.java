package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Effects of the touchpad card. Kind 0 refreshes whether the touchpad module runs (state);
 * kind 1 hides a shown service warning (state) after 3 s.
 */
public final class of implements hk0 {
    public final byte kind;
    public final MutableValue state;

    public of(MutableValue state, Object continuation, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (kind == 0) {
            PeripheralModule touchpad = ModuleRegistry.find("touchpad");
            state.setValue(touchpad != null && touchpad.state().isRunning());
        } else if (Boolean.TRUE.equals(state.getValue())) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> state.setValue(Boolean.FALSE), 3000L);
        }
        return Unit.INSTANCE;
    }
}
