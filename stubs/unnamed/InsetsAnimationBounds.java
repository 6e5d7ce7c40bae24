package unnamed;

import android.view.Window;

/** Stand-in for a pair of captured values (an owner and its map). */
public class InsetsAnimationBounds {
    public Object first;
    public Object second;

    public Object target;

    /** As WindowInsetsControllerCompat: the window's platform insets controller (API 30+). */
    public Object insetsController;

    public InsetsAnimationBounds() {
    }

    public InsetsAnimationBounds(Window window, VoiceRecognitionAdapter softwareKeyboard) {
        insetsController = window.getInsetsController();
    }

    /** Lets hidden bars show briefly on an edge swipe; the API 30 controller overrides this. */
    public void setTransientBarsBehavior() {
    }
}
