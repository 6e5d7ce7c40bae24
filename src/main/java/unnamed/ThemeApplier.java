package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.welroto.R;

import java.util.List;

/**
 * App theme settings (also named ThemeState). monet says whether colours follow the wallpaper
 * (Material You, Android 12+); it is read from the "apx" preferences on every apply.
 */
public class ThemeApplier {
    public static volatile boolean monet;
    // The app's themes: the activity theme, then the dialog theme without and with monet colours.
    public static final List<Integer> themes = List.of(R.style.Theme_WelroTo, R.style.Theme_WelroTo_Miuix_Dialog, R.style.Theme_WelroTo_Miuix_Dialog_Monet);
    // The same list under the names other callers read it by.
    public static final List<Integer> entries = themes, keyRows = themes;
    // The colour source row's options: the stored monet values (index 1 = on) as their own labels.
    public static final List<String> options = List.of("false", "true");

    /** Refreshes the monet flag and, on an activity, applies the app theme. */
    public static void apply(Context context) {
        monet = Build.VERSION.SDK_INT >= 31 && context.getSharedPreferences("apx", Context.MODE_PRIVATE).getBoolean("monet", true);
        if (context instanceof Activity) context.setTheme(R.style.Theme_WelroTo);
    }

    /** Colour of a theme attribute, or the fallback colour resource when the theme lacks it. */
    public static int resolveColor(Context context, int attr, int fallbackColor) {
        return ThemeColors.resolve(context, attr, fallbackColor);
    }
}
