package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

/** Stand-in for Compose's InsetsListener: keeps the last window insets a view reports. */
public class InsetsCallback extends WindowInsetsAnimation.Callback implements View.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public boolean prepared;
    public boolean runningAnimation;
    public WindowInsets savedInsets;

    public InsetsCallback() {
        super(DISPATCH_MODE_STOP);
    }

    /**
     * Only stores the insets; Compose's listener also updates its insets holder when no animation
     * is being prepared.
     */
    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        savedInsets = insets;
        return insets;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        prepared = true;
        runningAnimation = true;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> animations) {
        savedInsets = insets;
        return insets;
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        prepared = false;
        runningAnimation = false;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
