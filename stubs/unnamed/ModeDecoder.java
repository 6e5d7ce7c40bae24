package unnamed;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welroto.touchpad.TouchpadActivity;

/**
 * Stand-in for several Compose helpers used by the touchpad screen: Arrangement.Top/Start and
 * spacedBy, the window size info, onGloballyPositioned and alpha modifiers, and the view host for
 * the hotkey panel (an AndroidView: the view is kept, nothing is drawn).
 */
public class ModeDecoder {
    public static final Arrangement ARRANGE_TOP = Arrangements.columnTop;
    public static final HorizontalArrangement ARRANGE_START = Arrangements.rowStart;

    public static SpacedArrangement spacedBy(float spacing) {
        return ArrayUtils2.spaced(spacing);
    }

    public static MediaScannerState currentWindowInfo(Object first, Object second, Object third, Composer composer, int defaults) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        return new MediaScannerState(configuration.screenWidthDp);
    }

    public static ModifierChain onLayout(Modifier modifier, Transform2 onPositioned) {
        return modifier.then(new PropertyElement("onGloballyPositioned", onPositioned));
    }

    public static ModifierChain alpha(Modifier modifier, float alpha) {
        return modifier.then(new PropertyElement("alpha", alpha));
    }

    /** AndroidView hosting the hotkey panel's view: the view is remembered by the composition. */
    public static void touchpadSurface(TouchpadActivity activity, float x, float y, boolean fillWidth, boolean fillHeight, View view, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1783766393);
        if (composer.rememberedValue() != view) composer.updateRememberedValue(view);
        composer.end(false);
    }
}
