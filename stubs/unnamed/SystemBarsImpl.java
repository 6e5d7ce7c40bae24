package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

/** Stand-in for WindowInsetsControllerCompat's Impl: shows or hides system bars through the platform controller (API 30+) or the old decor flags. */
public class SystemBarsImpl {
    public final Window window;
    public final View view;

    public SystemBarsImpl(Window window, View view) {
        this.window = window;
        this.view = view;
    }

    public void hideStatusBars() {
        if (Build.VERSION.SDK_INT >= 30) window.getInsetsController().hide(WindowInsets.Type.statusBars());
        else view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Below API 30 this also sets the immersive-sticky flag, while AndroidX's pre-30 Impl sets
     * only the hide flag when hiding and leaves stickiness to setSystemBarsBehavior.
     */
    public void hideNavigationBars() {
        if (Build.VERSION.SDK_INT >= 30) window.getInsetsController().hide(WindowInsets.Type.navigationBars());
        else view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public void showBars() {
        if (Build.VERSION.SDK_INT >= 30) window.getInsetsController().show(WindowInsets.Type.systemBars());
        else view.setSystemUiVisibility(view.getSystemUiVisibility()
                & ~(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY));
    }
}
