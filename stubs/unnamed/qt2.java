package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat: wraps the platform WindowInsets. */
public final class qt2 {
    public final WindowInsets insets;

    public qt2(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * View ignored; androidx also takes its root insets.
     */
    public static qt2 c(View view, WindowInsets insets) {
        return new qt2(insets);
    }

    public WindowInsets b() {
        return insets;
    }
}
