/*
 * Starts the shell activity through the launch intent in the app's manifest, and again from a
 * saved state that names a page. It then checks the page number and the text in the composed
 * content view. Each ActivityController is closed by try-with-resources at the end of its test.
 */
package com.welroto.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import com.welroto.App;
import com.welroto.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as the launcher does and shows what the shell holds (the README's start command). */
@RunWith(RobolectricTestRunner.class)
public class ApShellActivityTest {
    @Test
    public void launcherComesUpOnItsFirstPage() {
        App app = (App) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // A null launch intent would mean no launcher activity is declared for the package.
        assertNotNull(launch);
        try (ActivityController<ApShellActivity> controller =
                Robolectric.buildActivity(ApShellActivity.class, launch).setup()) {
            ApShellActivity shell = controller.get();
            View content = ((ViewGroup) shell.findViewById(android.R.id.content)).getChildAt(0);
            // The lines printed here are for reading in the test output; the assertions below do
            // the checking.
            System.out.println("ApShellActivity resumed: " + !shell.isFinishing() + ", launched by " + launch.getComponent().getClassName());
            System.out.println("window content: " + content);
            System.out.println("current page: " + shell.getPage());
            // App.instance points at the running application object.
            assertSame(app, App.instance);
            assertNotNull(content);
            assertEquals(0, shell.getPage());
            // Page 0 shows the quick-actions section heading.
            assertTrue(content.toString(), content.toString().contains("Text: " + shell.getString(R.string.ui_home_sec_quick)));
        }
    }

    @Test
    public void restoredSettingsPageShowsTheSettingsSections() {
        Bundle saved = new Bundle();
        // The saved bundle stores page 3 under the key the shell restores from.
        saved.putInt("com.welroto.state.PAGE", 3);
        try (ActivityController<ApShellActivity> controller =
                Robolectric.buildActivity(ApShellActivity.class).setup(saved)) {
            ApShellActivity shell = controller.get();
            String shown = ((ViewGroup) shell.findViewById(android.R.id.content)).getChildAt(0).toString();
            assertEquals(3, shell.getPage());
            // The restored page is shown as settings, with the background section among its
            // sections.
            assertTrue(shown, shown.contains("Page: settings"));
            assertTrue(shown, shown.contains("Section: " + shell.getString(R.string.ui_set_sec_bg)));
        }
    }
}
