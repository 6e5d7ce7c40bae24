/*
 * Action2 that saves one ball-panel setting chosen by kind: 0 stores keyboard_pct, 1 cycles and
 * stores menu_scale, and any other kind stores touchpad_pct. Each branch reads the IntState,
 * writes to private SharedPreferences with apply, which saves in the background, then calls
 * ObjectsUtil.refresh and returns Unit.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class SettingsWriteTask implements Action2 {
    public IntState settings;
    public Context context;
    public final byte kind;

    public SettingsWriteTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Context context = this.context;
                int value = settings.getValue();
                context.getClass();
                // The value goes through coerceIn with the bounds 20 and 90 before it is stored;
                // the IntState itself is not changed.
                context.getSharedPreferences("apx_ball_panel", 0).edit().putInt("keyboard_pct", MathUtils.coerceIn(value, 20, 90)).apply();
                ObjectsUtil.refresh(context);
                return unit;
            }
            case 1: {
                Context context = this.context;
                IntState settings = this.settings;
                int value = settings.getValue();
                int mapped;
                // Cycles 0 to 1, 1 to 2, and any other value such as 2 back to 0. The new value is
                // written both to the state and to the stored menu_scale.
                if (value != 0) {
                    if (value == 1) {
                        mapped = 2;
                    } else {
                        mapped = 0;
                    }
                } else {
                    mapped = 1;
                }
                settings.setValue(mapped);
                List allItemIds = BallMenuConfig.allItemIds;
                context.getClass();
                context.getSharedPreferences("apx_ball_config", 0).edit().putInt("menu_scale", MathUtils.coerceIn(mapped, 0, 2)).apply();
                ObjectsUtil.refresh(context);
                return unit;
            }
            default: {
                Context context = this.context;
                int value = settings.getValue();
                context.getClass();
                context.getSharedPreferences("apx_ball_panel", 0).edit().putInt("touchpad_pct", MathUtils.coerceIn(value, 20, 90)).apply();
                ObjectsUtil.refresh(context);
                return unit;
            }
        }
    }
}
