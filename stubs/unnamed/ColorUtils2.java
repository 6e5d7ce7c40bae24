package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** Stand-in for a theme colour lookup: the attribute's colour, else the fallback colour resource. */
public class ColorUtils2 {
    public static int resolveColor(Context context, int attr, int fallbackRes) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
        }
        return context.getColor(fallbackRes);
    }
}
