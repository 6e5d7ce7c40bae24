/*
 * Re-runs the DeviceHeader composable with the arguments captured here when its group is
 * recomposed.
 */
package unnamed;

import com.welroto.touchpad.TouchpadActivity;

/** Restart block of TouchpadScreenKt.DeviceHeader. */
public final class DeviceHeaderArgs implements BinaryOperation {
    public TouchpadActivity activity;
    public ContentModifier modifier;
    public int changed;
    public byte defaults;

    @Override
    public final Object apply2(Object p1, Object p2) {
        // Bit 1 is set on the captured changed flags before MapUtils.updateChangedFlags; p1 is the
        // composer driving the recomposition.
        TouchpadScreenKt.DeviceHeader(activity, modifier, (Composer) p1, MapUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
