/*
 * Re-runs one of two touchpad composables with the same activity when Compose restarts its group.
 * kind picks the target: 0 calls FullscreenBar, any other value calls ScreenTopBar.
 */
package unnamed;

import com.welroto.touchpad.TouchpadActivity;

/** Restart block of the activity-only touchpad composables: kind 0 FullscreenBar, else ScreenTopBar. */
public final class FullscreenArgs implements BinaryOperation {
    public final byte kind;
    public TouchpadActivity activity;
    public int changed;

    public FullscreenArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if (kind == 0) {
            // The stored changed flags get bit 1 set before going through updateChangedFlags. The
            // second argument to apply2 is ignored.
            TouchpadScreenKt.FullscreenBar(activity, composer, MapUtils.updateChangedFlags(changed | 1));
        } else {
            TouchpadScreenKt.ScreenTopBar(activity, composer, MapUtils.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
