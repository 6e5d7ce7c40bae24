package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Click on a ball menu item that is not shown yet (kind 3): adds it (label) to the saved items and
 * marks the list dirty (value).
 */
public final class ItemAction implements Action2 {
    public final byte kind;
    public String label;
    public Context context;
    public MutableValue value;

    public ItemAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List<String> items = new ArrayList<>(BallMenuConfig.loadItems(context));
        if (!items.contains(label)) {
            items.add(label);
            SharedPreferences prefs = context.getSharedPreferences("apx_ball_config", 0);
            prefs.edit().putString("items", String.join(",", items)).apply();
        }
        value.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
