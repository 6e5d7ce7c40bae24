/*
 * A suspend block that places a floating panel. It restores a saved position clamped into the
 * usable area, or computes a default x and y when none is saved. create copies every captured
 * value into a new instance bound to the given continuation. apply2 builds such an instance and
 * runs its body at once, returning Unit. The body never suspends and writes straight into xState
 * and yState.
 */
package unnamed;

import android.util.DisplayMetrics;

import com.welroto.ui.compose.ApShellActivity;

public final class PanelPositionCoroutine extends CoroutineBase implements SuspendBlock {
    public final ApShellActivity activity;
    public final float panelSize;
    public final boolean toLeft;
    public final DensityProvider density;
    public final DisplayMetrics metrics;
    public final IntState widthState;
    public final IntState heightState;
    public final MutableFloatState xState;
    public final float bottomInset;
    public final float minOffset;
    public final MutableFloatState yState;
    public final float sideInset;

    public PanelPositionCoroutine(ApShellActivity activity, float panelSize, boolean toLeft,
                                  DensityProvider densityProvider,
                                  DisplayMetrics displayMetrics,
                                  IntState widthState, IntState heightState, MutableFloatState xState,
                                  float bottomInset, float minOffset, MutableFloatState yState,
                                  float sideInset, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.panelSize = panelSize;
        this.toLeft = toLeft;
        this.density = densityProvider;
        this.metrics = displayMetrics;
        this.widthState = widthState;
        this.heightState = heightState;
        this.xState = xState;
        this.bottomInset = bottomInset;
        this.minOffset = minOffset;
        this.yState = yState;
        this.sideInset = sideInset;
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        // Runs a fresh copy built by create; create does not use the scope argument.
        PanelPositionCoroutine coroutine = (PanelPositionCoroutine) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PanelPositionCoroutine(activity, panelSize, toLeft, density, metrics,
                widthState, heightState, xState,
                bottomInset, minOffset, yState, sideInset, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ErrorLogger.throwOnFailure(o);
        DisplayMetrics dm = metrics;
        int panelW = ApShellActivity.usableWidth(dm, widthState);
        int panelH = ApShellActivity.usableHeight(dm, heightState);
        float padPx = panelSize;

        // The saved position is looked up using the usable width and height and the panel size
        // truncated to int; null means no position was saved.
        Pair pair = FloatingBallHelper.savedPosition(activity, panelW, panelH, (int) padPx);
        if (pair != null) {
            float x = ((Number) pair.first).intValue();
            // Clamps x to the range from 0 to usable width minus panel size, raising the upper
            // bound to 0 if the panel is wider than the area. Example: width 1080, size 200 and
            // saved x 1000 give 880.
            float maxX = ApShellActivity.usableWidth(dm, widthState) - padPx;
            if (maxX < 0.0f) maxX = 0.0f;
            xState.setFloatValue(MathUtils.clamp(x, 0.0F, maxX));

            float y = ((Number) pair.second).intValue();
            // The bottom inset shrinks the y range, and minOffset takes over if the range would be
            // empty. Example: height 1920, size 200, inset 100, minimum 50 and saved y 1700 give
            // 1620.
            float maxY = ApShellActivity.usableHeight(dm, heightState) - padPx - bottomInset;
            float minY = minOffset;
            if (maxY < minY) maxY = minY;
            yState.setFloatValue(MathUtils.clamp(y, minY, maxY));
        } else {
            boolean toLeft = this.toLeft;
            // When toLeft is true, x sits 20 converted units from the right edge and y sits below
            // the top offset plus 8. Otherwise the panel is centred horizontally and y sits 26
            // converted units above the bottom, with density.toPx doing each conversion.
            xState.setFloatValue(toLeft ? (ApShellActivity.usableWidth(dm, widthState) - padPx - density.toPx(20.0F))
                    : ((ApShellActivity.usableWidth(dm, widthState) - padPx) / 2.0F));
            yState.setFloatValue(toLeft
                    ? density.toPx(ObjectsUtil.topOffset(activity, sideInset, toLeft) + 8.0F)
                    : (ApShellActivity.usableHeight(dm, heightState) - padPx - density.toPx(26.0F)));
        }

        return Unit.INSTANCE;
    }
}
