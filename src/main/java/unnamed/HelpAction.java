package unnamed;

import android.content.Context;

/** Help button: kind 0 (click) shows the help panel, kind 1 (select in edit mode) toggles it. */
public final class HelpAction implements Action0 {
    final Context context;
    final StateBox helpVisible;
    final byte kind;

    public HelpAction(Context context, StateBox helpVisible, byte kind) {
        this.context = context;
        this.helpVisible = helpVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ObjectsUtil.performHaptic(context);
        helpVisible.setValue(kind == 0 || !(Boolean) helpVisible.getValue());
        return Unit.INSTANCE;
    }
}
