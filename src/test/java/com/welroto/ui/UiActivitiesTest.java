/*
 * Starts each activity with the intent, flags and extras its caller uses, and runs it through
 * create, start and resume. The activities that draw with ComposeView are checked through shown,
 * the list of what their content composed; the others are checked by what they start or register.
 */
package com.welroto.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import com.welroto.R;
import com.welroto.ui.compose.ApShellActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ComposeView;
import unnamed.SocketServer;

/** Each activity in com.welroto.ui started as its callers start it (intent, flags, extras), created, started and resumed. */
@RunWith(RobolectricTestRunner.class)
public class UiActivitiesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** What the activity's ComposeView content showed when it was composed. */
    static List<?> shown(Activity activity) {
        // The content view's first child is taken to be the ComposeView; its composer.shown list
        // holds the text entries the content put on screen, such as "Text: …" and "Button: …".
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composer.shown;
    }

    @Test
    public void remoteActivityCountsItsResumeAndRestoresTheCursorOverlaySwitch() {
        // MenuClickListener "remote": from the ball's service, in a new task.
        RemoteActivity remote = Robolectric.buildActivity(RemoteActivity.class,
                new Intent(app, RemoteActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().get();
        // One pass through setup resumes the activity once, so the counter reads 1.
        assertEquals(1, remote.resumeCounter.get());
        // The cursor overlay switch is restored to on, and the screen shows the matching "cursor
        // on" text.
        assertEquals(Boolean.TRUE, remote.cursorOverlayState.getValue());
        assertTrue(shown(remote).toString(), shown(remote).contains("Text: " + app.getString(R.string.ui_remote_cursor_on)));
    }

    @Test
    public void gamepadActivityKeepsTheScreenOn() {
        // AppActionTask 5: new Intent(context, GamepadActivity.class).
        GamepadActivity pad = Robolectric.buildActivity(GamepadActivity.class, new Intent(app, GamepadActivity.class)).setup().get();
        // The flags are a bitmask, so only the FLAG_KEEP_SCREEN_ON bit is tested.
        assertTrue((pad.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertFalse(shown(pad).isEmpty());
    }

    @Test
    public void voiceCaptureWithoutARecognizerOffersTheOfflineModel() {
        // ActionTask2 25: NEW_TASK | NO_ANIMATION.
        VoiceCaptureActivity voice = Robolectric.buildActivity(VoiceCaptureActivity.class, new Intent(app, VoiceCaptureActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION)).setup().get();
        // The test environment has no speech recognizer, so the activity falls back to the offline
        // model and offers a button for importing a zip.
        assertFalse(voice.useSystemRecognizer);
        assertTrue(shown(voice).toString(), shown(voice).contains("Button: 导入 zip"));
    }

    @Test
    public void photoPickOpensTheImagePicker() {
        // BallPhotoHelper: from the ball's service, in a new task.
        PhotoPickActivity pick = Robolectric.buildActivity(PhotoPickActivity.class,
                new Intent(app, PhotoPickActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().get();
        // The picker is the first activity this one starts, taking a single image through
        // ACTION_GET_CONTENT.
        Intent picker = shadowOf(pick).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
    }

    @Test
    public void photoPermAsksForReadMediaImages() {
        PhotoPermActivity perm = Robolectric.buildActivity(PhotoPermActivity.class, new Intent(app, PhotoPermActivity.class)).setup().get();
        Intent request = shadowOf(perm).getNextStartedActivity();
        // The permission request shows up as a started activity, with the requested names in the
        // REQUEST_PERMISSIONS_NAMES extra.
        assertEquals(Arrays.asList("android.permission.READ_MEDIA_IMAGES"),
                Arrays.asList(request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")));
    }

    @Test
    public void controlShortcutFinishesAndOpensTheShellDevicePicker() {
        // WelroToTileService.onClick: NEW_TASK.
        ControlShortcutActivity shortcut = Robolectric.buildActivity(ControlShortcutActivity.class,
                new Intent(app, ControlShortcutActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().get();
        // The shortcut finishes itself straight away and only forwards to the shell.
        assertTrue(shortcut.isFinishing());
        Intent shell = shadowOf(shortcut).getNextStartedActivity();
        assertEquals(ApShellActivity.class.getName(), shell.getComponent().getClassName());
        // The PICK_DEVICE extra tells the shell to open on its device picker.
        assertTrue(shell.getBooleanExtra("com.welroto.extra.PICK_DEVICE", false));
    }

    @Test
    public void filePanelListsReceivedFilesAndListensForNewOnes() throws Exception {
        File dir = FilePanelActivity.directory();
        dir.mkdirs();
        // The file is written before the panel starts, so the first listing already includes it.
        Files.write(new File(dir, "report.pdf").toPath(), new byte[]{1});
        // MenuClickListener "files": from the ball's service, in a new task.
        FilePanelActivity panel = Robolectric.buildActivity(FilePanelActivity.class,
                new Intent(app, FilePanelActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().get();
        // The panel's content is a plain ListView, and its adapter items are file names.
        ListView list = (ListView) ((ViewGroup) panel.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("report.pdf", list.getAdapter().getItem(0));
        // The panel registers as the server's file listener, which is how it hears about newly
        // received files.
        assertSame(panel, SocketServer.fileListener);
    }
}
