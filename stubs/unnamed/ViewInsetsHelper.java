package unnamed;

import android.view.View;

/** Stand-in for ViewCompat.setOnApplyWindowInsetsListener. */
public class ViewInsetsHelper {
    public static void setInsetsListener(View view, InsetsCallback listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
