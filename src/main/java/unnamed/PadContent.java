/*
 * Composable body of the overlay surface. It reads the current Configuration, wraps the screen's
 * width and height in dp as constraints, and passes them to DrawPad together with every shared
 * state box and callback.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The overlay surface's content: a BoxWithConstraints (the window's size in dp, as nothing is
 * measured) whose body is GamepadOverlayKt.DrawPad with all the shared editor state.
 */
public final class PadContent implements BinaryOperation {
    public Context context;
    public Action1 saveOffset;
    public StateBox guides, selectedKey, editMode, offsets, statusText, connected, detailText, helpVisible, sizeOverrides, editSnapshot,
            groupMode, groupKeys;
    public IntStateBox revision;
    public Action3 moveKey;
    public Action0 onExit;

    @Override
    public Object apply2(Object composerObj, Object changed) {
        UiComposer composer = (UiComposer) composerObj;
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        // The constraints come from screenWidthDp and screenHeightDp rather than from measurement,
        // so a 392 by 850 dp screen gives constraints of 392 by 850.
        ConstraintsScope constraints = new ConstraintsScope(configuration.screenWidthDp, configuration.screenHeightDp);
        // The trailing 0 is DrawPad's changed flags; the incoming changed argument is not passed
        // on.
        GamepadOverlayKt.DrawPad(context, saveOffset, guides, selectedKey, editMode, offsets, statusText, connected, detailText, revision,
                helpVisible, moveKey, sizeOverrides, onExit, editSnapshot, groupMode, groupKeys, constraints, composer, 0);
        return Unit.INSTANCE;
    }
}
