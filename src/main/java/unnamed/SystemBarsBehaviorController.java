/*
 * Window insets bounds that, when asked, cast the inherited insetsController to
 * WindowInsetsController and set its system bars to show transiently on swipe.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class SystemBarsBehaviorController extends InsetsAnimationBounds {
    @Override
    public final void setTransientBarsBehavior() {
        ((WindowInsetsController) insetsController).setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public SystemBarsBehaviorController(Window window, VoiceRecognitionAdapter recognitionAdapter) {
        super(window, recognitionAdapter);
    }
}
