/*
 * Two-argument callback that renders one remote-control UI part for the activity, chosen by kind
 * fixed at construction: kind 0 shows the touchpad hint and any other kind the volume bar.
 */
package unnamed;

import com.welroto.ui.RemoteActivity;

public final class RemoteActivityInvoker implements BinaryOperation {
    public final byte kind;
    public RemoteActivity activity;
    public ContentModifier callback;

    public RemoteActivityInvoker(byte b) {
        this.kind = b;
    }

    @Override // unnamed.BinaryOperation
    public final Object apply2(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                RemoteActivity activity = this.activity;
                ((Integer) obj2).intValue();
                // Both branches pass the same activity and callback, the first argument as
                // composer, and flags from updateChangedFlags(1).
                RemoteControlUi.RemoteTouchpadHint(activity, (oc1) this.callback, (cn0) obj, RusticScoringModel.updateChangedFlags(1));
                return unit;
            default:
                RemoteActivity activity2 = this.activity;
                ((Integer) obj2).intValue();
                RemoteControlUi.RemoteVolumeBar(activity2, (oc1) this.callback, (cn0) obj, RusticScoringModel.updateChangedFlags(1));
                return unit;
        }
    }
}
