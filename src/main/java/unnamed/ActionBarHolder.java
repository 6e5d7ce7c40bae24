package unnamed;

import com.welroto.touchpad.TouchpadActivity;

/**
 * Effect of the control screen (kind 3): when it enters, the service and device chips are read
 * again from the activity; leaving needs no undo.
 */
public final class ActionBarHolder implements Transform2 {
    public final byte kind;
    public TouchpadActivity activity;

    public ActionBarHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        activity.refreshServiceState();
        activity.updateDeviceText();
        return new DisposeAction((byte) 0);
    }
}
