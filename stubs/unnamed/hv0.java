package unnamed;

import android.util.Log;

/**
 * Stand-ins under a minified name: Kotlin's createFailure, Compose's Text (records the text, draws
 * nothing) and CameraX's Logger (level check, debug line).
 */
public class hv0 {
    public static Object m(Throwable exception) {
        return Results.failure(exception);
    }

    public static void f(String text, oc1 modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            cn0 composer, int changed, int changed1, int defaults) {
        composer.show("Text", text);
    }

    public static void o(String tag, String message) {
        Log.d(tag, message);
    }

    public static boolean x(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
