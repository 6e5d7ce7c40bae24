package unnamed;

import android.content.Context;

/** Stand-in for the preferences-name helper: one preferences file per base name. */
public class CommonUtils {
    public static String prefsName(Context context, String base) {
        return base;
    }

    /** Kotlin's Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    /** The press feedback per the app's settings (haptic and sound). */
    public static void feedback(Context context) {
        ObjectsUtil.performClickFeedback(context);
    }
}
