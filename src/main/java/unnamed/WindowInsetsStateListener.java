/*
 * Listener that turns each window-insets dispatch into a Density snapshot of the anchor view at
 * the given scale and publishes it to a MutableValue state.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsStateListener implements View.OnApplyWindowInsetsListener {
    public View anchorView;
    public float scale;
    public MutableValue state;

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        View anchorView = this.anchorView;
        float scale = this.scale;
        MutableValue state = this.state;
        // These calls throw NullPointerException early if the view or insets are null.
        view.getClass();
        windowInsets.getClass();
        Density density = ObjectsUtil.captureInsets(anchorView, scale, windowInsets);
        // Only publish a new value when the insets snapshot actually changed
        if (!density.equals((Density) state.getValue())) {
            state.setValue(density);
        }
        // The insets are returned unchanged, so nothing is consumed.
        return windowInsets;
    }
}
