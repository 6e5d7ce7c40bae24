package unnamed;

import android.util.DisplayMetrics;

import com.welroto.ui.compose.ApShellActivity;

/**
 * Keeps a placed ball inside the usable area after the window size changes: x in [0, W - ball],
 * y in [topLimit, H - ball - bottomLimit]. Adds no offset of its own.
 */
public final class BallPlacementLambda implements Transform2 {
    public ApShellActivity activity;
    public float ballSize;
    public MutableValue anchor;
    public IntState screenWidth;
    public IntState screenHeight;
    public MutableFloatState ballX;
    public float topLimit;
    public float bottomLimit;
    public MutableFloatState ballY;

    @Override
    public Object invoke(Object density) {
        float x = ballX.getFloatValue();
        float y = ballY.getFloatValue();
        if (x >= 0.0F && y >= 0.0F) {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            float maxX = Math.max(ApShellActivity.resolveWidth(metrics, screenWidth) - ballSize, 0.0F);
            float maxY = Math.max(ApShellActivity.resolveHeight(metrics, screenHeight) - ballSize - bottomLimit, topLimit);
            ballX.setFloatValue(Math.min(Math.max(x, 0.0F), maxX));
            ballY.setFloatValue(Math.min(Math.max(y, topLimit), maxY));
        }
        return 0L;
    }
}
