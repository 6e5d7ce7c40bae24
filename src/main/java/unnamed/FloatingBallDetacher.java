/*
 * Action that refreshes the floating ball's photo card icon on the bubble view, but only while
 * that view is attached to a window. Both switch branches do the same work, so the mode does not
 * change the result. bubbleView and service must be assigned before invoke runs.
 */
package unnamed;

import android.widget.ImageView;

import com.welroto.ui.FloatingBallService;

public final class FloatingBallDetacher implements Action2 {
    public ImageView bubbleView;
    public FloatingBallService service;

    public final byte mode;
    public FloatingBallDetacher(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                ImageView imageView = this.bubbleView;
                FloatingBallService manager = this.service;
                boolean value = FloatingBallService.running;
                // A bubble view that has been removed from its window is left untouched.
                if (imageView.isAttachedToWindow()) {
                    manager.updatePhotoCardIcon(imageView);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                ImageView imageView = this.bubbleView;
                FloatingBallService manager = this.service;
                boolean value = FloatingBallService.running;
                if (imageView.isAttachedToWindow()) {
                    manager.updatePhotoCardIcon(imageView);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
