/*
 * Base for inset-animation callbacks: subclasses must supply onStart, returning bounds, and
 * onProgress, returning insets for the running animations, while onPrepare and onEnd do nothing
 * unless overridden; dispatchMode is fixed at construction.
 */
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    public InsetsAnimationCallback(int i) {
        this.dispatchMode = i;
    }

    public abstract InsetsAnimationBounds onStart(InsetsAnimation animation, InsetsAnimationBounds bounds);

    public abstract InsetsValues onProgress(InsetsValues insets, List runningAnimations);

    public void onPrepare(InsetsAnimation animation) {
    }

    public void onEnd() {
    }
}
