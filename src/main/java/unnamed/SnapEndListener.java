package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.welroto.ui.FloatingBallService;

/**
 * End of the edge snap: the ball becomes the bar at that edge, and after 3 s untouched at the
 * edge it shrinks further to the arc. A cancelled snap (a new touch) changes nothing.
 */
public final class SnapEndListener extends AnimatorListenerAdapter {
    public static final long ARC_DELAY_MS = 3000L;
    public final FloatingBallService service;
    public final boolean left;
    public final View view;
    public boolean cancelled;

    public SnapEndListener(FloatingBallService service, boolean left, View view) {
        this.service = service;
        this.left = left;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (service.snapAnimator == animation) {
            service.snapAnimator = null;
        }
        if (cancelled || !service.docked) {
            return;
        }
        service.dockAsBar(view, left);
        view.postDelayed(() -> {
            if (service.docked && !service.arcCollapsed && service.ballAttached && service.ballView == view
                    && service.snapAnimator == null) {
                service.collapseToArc(view);
            }
        }, ARC_DELAY_MS);
    }
}
