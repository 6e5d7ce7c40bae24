package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowManager;

import com.welroto.ui.FloatingBallService;

/** Moves the dropped ball window from startX to targetX as the snap animation runs. */
public final class SnapUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public WindowManager.LayoutParams params;
    public int startX;
    public int targetX;
    public FloatingBallService service;
    public View view;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        params.x = (int) (startX + (targetX - startX) * animation.getAnimatedFraction());
        try {
            service.windowManager().updateViewLayout(view, params);
        } catch (Throwable e) {
            // The ball window may have been removed meanwhile; the animation then has nothing to move.
        }
    }
}
