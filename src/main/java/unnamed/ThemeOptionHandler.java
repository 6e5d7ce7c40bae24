package unnamed;

import android.content.Context;

/**
 * The theme rows' choice handlers (argument: the chosen index): kind 0 stores the light/dark mode
 * ("theme_mode" in "apx"), kind 1 the colour source (index 1 = "monet" on). Then captured1 runs.
 */
public final class ThemeOptionHandler implements tj0 {
    public Object captured0, captured1, captured2;
    public final byte kind;

    public ThemeOptionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        Context context = (Context) captured0;
        int index = ((Integer) value).intValue();
        ((bm1) captured2).value = index;
        if (kind == 0) {
            context.getSharedPreferences("apx", Context.MODE_PRIVATE).edit().putInt("theme_mode", index).apply();
        } else {
            context.getSharedPreferences("apx", Context.MODE_PRIVATE).edit().putBoolean("monet", index == 1).apply();
        }
        ((rj0) captured1).a();
        return Unit.INSTANCE;
    }
}
