package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.welroto.ui.compose.ApShellActivity;

/**
 * Pieces of the shell's composition: the window info, the column arrangement, and the control and
 * settings pages. The page bodies are composed by the Compose renderer, which is not rebuilt here.
 */
public final class ShellParts {
    /** Arrangement.Top: children stacked from the top with no spacing. */
    public static final SpacedArrangement TOP_ARRANGEMENT = new SpacedArrangement();

    /** Whether the window is wider than tall. */
    public static final class WindowInfo {
        public final boolean landscape;

        public WindowInfo(boolean landscape) {
            this.landscape = landscape;
        }
    }

    public static WindowInfo windowInfo(Object a, Object b, Object c, UiComposer composer, int defaults) {
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        if (!(context instanceof Context)) {
            return new WindowInfo(false);
        }
        Configuration configuration = ((Context) context).getResources().getConfiguration();
        return new WindowInfo(configuration.screenWidthDp > configuration.screenHeightDp);
    }

    public static long keyHashOf(UiComposer composer) {
        return composer.compoundKeyHash;
    }

    /**
     * The control page: start and stop run the touchpad module (ShellActionTask2 kinds 0 and 1),
     * openPage switches pages.
     */
    public static void controlPage(ApShellActivity activity, Transform2 openPage, Action start, Action stop, float topGap,
                                   float bottomGap, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1);
        composer.show("Page", "control");
        AgentModule touchpad = AgentController.getModule("touchpad");
        composer.show("Module", touchpad != null ? touchpad.status() : ModuleState.IDLE);
        composer.endGroup(false);
    }

    /** The settings page: the settings body (SettingsScreen2) on its first tab; recreate (ShellActionTask2 kind 2) re-applies a changed theme. */
    public static void settingsPage(ApShellActivity activity, Action recreate, float topGap, float bottomGap, UiComposer composer,
                                    int changed) {
        composer.startReplaceGroup(-2);
        composer.show("Page", "settings");
        SettingsScreen2 body = new SettingsScreen2();
        body.parentScrollState = new c02();
        body.parentDensity = new ed();
        body.isExpanded = true;
        body.topInset = topGap;
        body.bottomInset = bottomGap;
        body.ctx = activity;
        body.selectedTabIndex = new IntState(0);
        body.onActionClick = (rj0) recreate;
        body.layoutSelection = new IntState(0);
        body.layoutFineSelection = new IntState(0);
        body.keymapSelection = new IntState(0);
        body.advancedContentRef = new m91();
        body.backgroundSrcHolder = new LogTag(null, null);
        body.backgroundAlphaHolder = new LogTag(null, null);
        body.backgroundBlurHolder = new LogTag(null, null);
        body.prefsRef = activity.getSharedPreferences("apx", 0);
        body.ballPositionRequester = new IntState(0);
        body.ballSizeRequester = new IntState(0);
        body.settingsPages = new LogTag(null, null);
        body.maxSizeSelection = new LogTag(null, null);
        body.checkedSet = new LogTag(null, null);
        body.itemSelection = new IntState(0);
        body.g(composer, 0);
        composer.endGroup(false);
    }
}
