package unnamed;

import android.view.View;

/** Stand-in for ViewCompat.setWindowInsetsAnimationCallback. */
public class InsetsAnimationHelper {
    public static void setAnimationCallback(View view, InsetsCallback callback) {
        // Calls the API 30 platform method directly; ViewCompat wraps the callback and falls back
        // below API 30.
        view.setWindowInsetsAnimationCallback(callback);
    }
}
