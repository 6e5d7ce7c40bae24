/*
 * Tests settings the shell applies when ApShellActivity starts, and AppActionTask kinds 3 and 4.
 * Kind 3 copies the "apx_theme" values to the clipboard as a code, and kind 4 pastes such a code
 * back, reporting the result in a toast. settingsPage builds the shell from saved state, and
 * runAction runs one task kind against the application.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ViewGroup;
import com.welroto.R;
import com.welroto.ui.compose.ApShellActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Settings the shell reads at start, and the theme code copied and pasted. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences theme = app.getSharedPreferences("apx_theme", 0);

    private String settingsPage() {
        Bundle saved = new Bundle();
        // The saved PAGE value 3 is restored when the shell is set up.
        saved.putInt("com.welroto.state.PAGE", 3);
        // Closing the controller at the end of the block tears the activity down.
        try (ActivityController<ApShellActivity> shell = Robolectric.buildActivity(ApShellActivity.class).setup(saved)) {
            return ((ViewGroup) shell.get().findViewById(android.R.id.content)).getChildAt(0).toString();
        }
    }

    private void runAction(int action) {
        AppActionTask task = new AppActionTask((byte) action);
        task.context = app;
        task.run();
    }

    @Test
    public void aStoredUiScaleIsClampedWhenTheShellStarts() {
        app.getSharedPreferences("apx_ui_scale", 0).edit().putFloat("scale", 1.5f).apply();
        settingsPage();
        // A stored 1.5 is clamped to 1.25 when the shell starts.
        assertEquals(1.25f, UiScale.SCALE.getFloatValue(), 0f);
    }

    @Test
    public void aCopiedThemeCodeBringsTheThemeBackWhenPasted() {
        theme.edit().putInt("motion", 3).putInt("haptic", 0).apply();
        runAction(3);
        // The preferences are cleared between copy and paste, so the values can only return from
        // the clipboard code.
        theme.edit().clear().apply();
        runAction(4);
        assertEquals(3, MotionTheme.readMotionIndex(app));
        assertEquals(0, ThemePrefs.getHapticMode(app));
        // The toast reports two imported settings, motion and haptic.
        assertEquals(app.getString(R.string.ui_set_theme_imported, 2), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBrokenThemeCodeWritesNothing() {
        // The text carries the theme prefix but has a body that does not parse.
        app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("apx-theme", "APXTHEME:%%%"));
        runAction(4);
        // Nothing is written to "apx_theme", and the toast shows the empty-import message.
        assertTrue(theme.getAll().isEmpty());
        assertEquals(app.getString(R.string.ui_set_theme_import_empty), ShadowToast.getTextOfLatestToast());
    }
}
