package unnamed;

import android.content.Context;

/** Stand-in for the preferences-name helper: one preferences file per base name. */
public class CommonUtils {
    public static String prefsName(Context context, String base) {
        return base;
    }
}
