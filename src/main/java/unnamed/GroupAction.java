package unnamed;

import android.content.Context;

/** Group button (kind 0 click, kind 1 select): toggles group mode; the group set is kept. */
public final class GroupAction implements Action0 {
    final Context context;
    final StateBox groupMode, groupKeys;
    final byte kind;

    public GroupAction(Context context, StateBox groupMode, StateBox groupKeys, byte kind) {
        this.context = context;
        this.groupMode = groupMode;
        this.groupKeys = groupKeys;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ObjectsUtil.performHaptic(context);
        groupMode.setValue(!(Boolean) groupMode.getValue());
        return Unit.INSTANCE;
    }
}
