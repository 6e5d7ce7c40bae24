/*
 * Checks the floating ball's menu settings in the "apx_ball_config" preferences, which the
 * service, BallMenuConfig and the size button all read and write. The first test starts and
 * destroys FloatingBallService to see how a saved item list is upgraded, then reads the list back
 * through loadItems. The second drives the size button task on a tablet-sized screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.SharedPreferences;
import com.welroto.ui.FloatingBallService;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The floating ball's menu: the saved item list, its upgrades and the menu size. */
@RunWith(RobolectricTestRunner.class)
public class BallRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences config = app.getSharedPreferences("apx_ball_config", 0);

    @Test
    public void ballStartAppendsNewerItemsToASavedMenuOnceAndTheMenuSkipsUnknownIds() {
        // The saved list has a space after the comma and an id, "retired", that the menu does not
        // know.
        config.edit().putString("items", "touchpad, retired").apply();
        Robolectric.buildService(FloatingBallService.class).create().destroy();
        // The stored string comes back trimmed, keeps "retired", and gains the newer ids after the
        // saved ones.
        assertEquals("touchpad,retired,keyboard,gamepad,clipboard,screen,kb_forward,camera,remote,back_app,peer_os",
                config.getString("items", null));
        // loadItems drops "retired" even though the stored string keeps it, so unknown ids are
        // filtered only when the menu is loaded.
        assertEquals(List.of("touchpad", "keyboard", "gamepad", "clipboard", "screen", "kb_forward", "camera", "remote",
                "back_app", "peer_os"), BallMenuConfig.loadItems(app));

        config.edit().putString("items", "files").apply();
        // A second start does not append the newer ids to "files" again, so the upgrade runs once.
        Robolectric.buildService(FloatingBallService.class).create().destroy();
        assertEquals(List.of("files"), BallMenuConfig.loadItems(app));
        // With only an unknown id and an empty entry, nothing valid is left and loadItems falls
        // back to defaultItemIds.
        config.edit().putString("items", "retired, ").apply();
        assertEquals(BallMenuConfig.defaultItemIds, BallMenuConfig.loadItems(app));
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    public void menuSizeButtonCyclesBackToSmallAndAnUnsetSizeIsLargeOnATablet() {
        // A stored 7 reads back as 2, the largest size.
        config.edit().putInt("menu_scale", 7).apply();
        assertEquals(2, BallMenuConfig.getMenuScale(app));
        // Kind 1 of SettingsWriteTask is the menu-size button.
        SettingsWriteTask sizeButton = new SettingsWriteTask((byte) 1);
        sizeButton.context = app;
        sizeButton.settings = new IntState(2);
        sizeButton.execute();
        // From 2 the button wraps to 0, and the new value lands in both the IntState and the
        // preferences.
        assertEquals(0, sizeButton.settings.getIntValue());
        assertEquals(0, BallMenuConfig.getMenuScale(app));
    }
}
