package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** The app theme's colours as provided to composables, and lookup of a theme colour attribute. */
public final class ThemeColors {
    /** Text size of a dialog title (Compose TextUnit, packed). */
    public static final long TITLE = TextSizes.dialogTitle;

    public MutableValue background;

    /**
     * The colour of theme attribute {@code attr}, or the colour resource {@code fallbackColor} when
     * the theme lacks it.
     */
    public static int resolve(Context context, int attr, int fallbackColor) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            if (value.resourceId != 0) {
                return context.getColor(value.resourceId);
            }
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return value.data;
            }
        }
        return context.getColor(fallbackColor);
    }
}
