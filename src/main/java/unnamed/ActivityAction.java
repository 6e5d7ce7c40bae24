package unnamed;

import com.welroto.touchpad.TouchpadActivity;

/** Click action of the touchpad device section: the "connect" button opens the device picker. */
public final class ActivityAction implements Action2 {
    public Object captureFirst;
    public final byte kind;

    public ActivityAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        ((TouchpadActivity) this.captureFirst).showDevicePicker();
        return Unit.INSTANCE;
    }
}
