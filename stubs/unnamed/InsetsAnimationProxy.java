package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.HashMap;
import java.util.List;

/** Stand-in for androidx core's platform insets-animation callback wrapper around an InsetsAnimationCallback. */
public class InsetsAnimationProxy extends WindowInsetsAnimation.Callback {
    public HashMap<Object, Object> runningAnimations;
    public InsetsAnimationCallback callback;

    public InsetsAnimationProxy(int dispatchMode) {
        super(dispatchMode);
    }

    /**
     * Returns the insets unchanged; androidx's proxy returns the wrapped callback's onProgress
     * result.
     */
    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> animations) {
        return insets;
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        runningAnimations.remove(animation);
        callback.onEnd();
    }
}
