/*
 * Holds the arguments a recomposition needs to redraw the minimap view.
 */
package unnamed;

import com.welroto.touchpad.TouchpadActivity;

/** Restart block of TouchpadScreenKt.MinimapView (kind 6). */
public final class MinimapViewArgs implements BinaryOperation {
    public final byte kind;
    public TouchpadActivity activity;
    public Action2 onCollapse;
    public int changed;

    public MinimapViewArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object p1, Object p2) {
        // Sets the low bit of changed before MapUtils.updateChangedFlags, then calls MinimapView
        // with the stored activity and collapse action.
        TouchpadScreenKt.MinimapView(activity, onCollapse, (Composer) p1, MapUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
