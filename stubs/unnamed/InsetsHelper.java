package unnamed;

import android.app.Activity;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** Stand-ins for Compose's WindowInsets and Modifier.border, and the window's status-bar switch. */
public class InsetsHelper {
    /** The safe-drawing insets of the composing view's window, in dp (zero before it is attached). */
    public static SafeInsets safeInsets(Composer composer) {
        SafeInsets insets = new SafeInsets();
        Object view = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView);
        WindowInsets root = view instanceof View ? ((View) view).getRootWindowInsets() : null;
        if (root != null) {
            float density = ((View) view).getResources().getDisplayMetrics().density;
            Insets safe = root.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
            insets.values.left = safe.left / density;
            insets.values.top = safe.top / density;
            insets.values.right = safe.right / density;
            insets.values.bottom = safe.bottom / density;
        }
        return insets;
    }

    /**
     * Height in dp the ball must stay below: the top inset, or nothing when the status bar is
     * hidden in landscape.
     */
    public static float statusBarHeight(Activity activity, float topInset, boolean landscape) {
        boolean hidden = landscape && activity.getSharedPreferences("apx", 0).getBoolean("landscape_hide_status", true);
        return hidden ? 0.0F : topInset;
    }

    public static ModifierChain border(UiModifier modifier, float width, Object brush, Object shape) {
        return modifier.then(new BorderElement(width, brush, shape));
    }

    /** Hides or shows the status bar; a hidden bar can be swiped in transiently. */
    public static void applyStatusBarHidden(Activity activity, boolean hidden) {
        WindowInsetsController controller = activity.getWindow().getDecorView().getWindowInsetsController();
        if (controller == null) {
            return;
        }
        if (hidden) {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsets.Type.statusBars());
        } else {
            controller.show(WindowInsets.Type.statusBars());
        }
    }

    public static final class BorderElement extends NodeElement {
        public final float width;
        public final Object brush;
        public final Object shape;

        public BorderElement(float width, Object brush, Object shape) {
            this.width = width;
            this.brush = brush;
            this.shape = shape;
        }
    }
}
