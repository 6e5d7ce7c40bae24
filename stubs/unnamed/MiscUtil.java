package unnamed;

import android.util.Log;

/** Stand-ins for Kotlin's createFailure and CameraX's Logger.d. */
public class MiscUtil {
    public static Object createFailure(Throwable exception) {
        return Results.failure(exception);
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }
}
