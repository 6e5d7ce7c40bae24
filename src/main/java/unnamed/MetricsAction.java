package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * Edit button (kind 0 click, kind 1 tap on its edit-mode layer): toggles edit mode. Entering
 * keeps a snapshot of the pad preferences for undo; leaving drops it and clears selection, group
 * and help.
 */
public final class MetricsAction implements Action0 {
    final Context context;
    final StateBox editMode, selectedKey, editSnapshot, groupMode, groupKeys, helpVisible;
    final byte kind;

    public MetricsAction(Context context, StateBox editMode, StateBox selectedKey, StateBox editSnapshot, StateBox groupMode,
            StateBox groupKeys, StateBox helpVisible, byte kind) {
        this.context = context;
        this.editMode = editMode;
        this.selectedKey = selectedKey;
        this.editSnapshot = editSnapshot;
        this.groupMode = groupMode;
        this.groupKeys = groupKeys;
        this.helpVisible = helpVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ObjectsUtil.performHaptic(context);
        if (!(Boolean) editMode.getValue()) {
            editSnapshot.setValue(new HashMap(context.getSharedPreferences(ObjectsUtil.prefsFileName(context, "apx_gamepad_pad"), 0).getAll()));
            editMode.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        editMode.setValue(Boolean.FALSE);
        editSnapshot.setValue(null);
        selectedKey.setValue(null);
        groupMode.setValue(Boolean.FALSE);
        groupKeys.setValue(EmptySet.INSTANCE);
        helpVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
