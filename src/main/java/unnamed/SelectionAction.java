package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Size chosen in the key editor (kind 0 the size field, kind 1 the slider's commit): stores it for
 * every selected key, drops their typed overrides and bumps the revision so sizes reload.
 */
public final class SelectionAction implements Transform2 {
    public Set selection;
    public Context context;
    public MutableValue sizeOverrides;
    public bm1 scope;
    final byte kind;

    public SelectionAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        android.content.SharedPreferences.Editor editor = context.getSharedPreferences(ObjectsUtil.prefsFileName(context, "apx_gamepad_pad"), 0).edit();
        Map overrides = new LinkedHashMap((Map) sizeOverrides.getValue());
        for (Object key : selection) {
            editor.putInt("size." + key, ((Number) size).intValue());
            overrides.remove(key);
        }
        editor.apply();
        sizeOverrides.setValue(overrides);
        scope.value++;
        return Unit.INSTANCE;
    }
}
