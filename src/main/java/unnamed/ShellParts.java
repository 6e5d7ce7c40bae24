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

    /** The settings page; recreate (ShellActionTask2 kind 2) re-applies a changed theme. */
    public static void settingsPage(ApShellActivity activity, Action recreate, float topGap, float bottomGap, UiComposer composer,
                                    int changed) {
        composer.startReplaceGroup(-2);
        composer.show("Page", "settings");
        composer.endGroup(false);
    }
}
