/*
 * Sends broadcasts straight to the app's receivers, updates the home-screen widget, and queries
 * the file provider, all inside one Robolectric application. Results are read from the shadow
 * application's started-service queue, its scheduled alarms, the widget's inflated views, and the
 * content resolver. The floating-ball tests need the ball preference and the overlay permission
 * set first.
 */
package com.welroto.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import com.welroto.R;
import com.welroto.localsend.LocalSendService;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;

/** The broadcast receivers given their broadcasts, the home-screen widget updated, the file provider asked for a file. */
@RunWith(RobolectricTestRunner.class)
public class ReceiversAndProviderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Drains the shadow's queue of started-service intents until one targets the given class, and
     * returns that class's name, or null once the queue is empty. Intents it skips over are
     * consumed, so a second call only sees later starts.
     */
    private String firstStartedService(Class<?> type) {
        for (Intent service; (service = shadowOf(app).getNextStartedService()) != null; ) {
            if (service.getComponent().getClassName().equals(type.getName())) {
                return type.getName();
            }
        }
        return null;
    }

    /**
     * Both conditions must hold for the receivers to bring the ball back: the saved "on" flag and
     * the overlay permission.
     */
    private void ballSwitchedOnWithOverlay() {
        app.getSharedPreferences("apx_floating_ball", 0).edit().putBoolean("on", true).commit();
        ShadowSettings.setCanDrawOverlays(true);
    }

    @Test
    public void bootBringsTheBallBackAndArmsTheKeepAliveAlarm() {
        ballSwitchedOnWithOverlay();
        new FloatingBallBootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(FloatingBallService.class.getName(), firstStartedService(FloatingBallService.class));
        // Exactly one alarm is scheduled, so the receiver does not stack a second keep-alive alarm
        // on top of an existing one.
        assertEquals(1, shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
    }

    @Test
    public void keepAliveRestartsAMissingBallAndRearmsItself() {
        ballSwitchedOnWithOverlay();
        // AlarmScheduler.keepAliveIntent: the receiver's own component with the keep_alive action.
        new FloatingBallKeepAliveReceiver().onReceive(app,
                new Intent(app, FloatingBallKeepAliveReceiver.class).setAction("com.welroto.ui.floating_ball.keep_alive"));
        assertEquals(FloatingBallService.class.getName(), firstStartedService(FloatingBallService.class));
        // The keep-alive receiver arms the next alarm itself, again leaving exactly one scheduled.
        assertEquals(1, shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
    }

    @Test
    public void connectivityChangeWakesTheLocalSendWaiter() throws Exception {
        // LocalSendService registers StateReceiver(this, 1) for CONNECTIVITY_CHANGE when it starts.
        ServiceController<LocalSendService> controller =
                Robolectric.buildService(LocalSendService.class, new Intent(app, LocalSendService.class)).create().startCommand(0, 1);
        LocalSendService service = controller.get();
        // The waiting flag is set so the receiver's wake-up is not skipped; the waiter below
        // blocks on the service's shared lock.
        service.waiting = true;
        CountDownLatch woke = new CountDownLatch(1);
        Thread waiter = new Thread(() -> {
            synchronized (LocalSendService.lock) {
                try {
                    // The 20 second cap only keeps a missed wake-up from hanging the test for
                    // good.
                    LocalSendService.lock.wait(20_000);
                } catch (InterruptedException ignored) {
                }
            }
            woke.countDown();
        });
        waiter.start();
        // The broadcast must not be sent until the waiter is inside wait(). A notify sent earlier
        // would be lost, and the latch would then only fall after the 20 second timeout.
        while (waiter.getState() != Thread.State.TIMED_WAITING) {
            Thread.sleep(5);
        }
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        // Broadcasts are delivered on the main looper, so it is idled for the receiver to run.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The 5 second bound is shorter than the waiter's timeout, so passing proves it was woken
        // and did not simply time out.
        assertTrue(woke.await(5, TimeUnit.SECONDS));
        // Destroying the service unregisters its receiver, so later tests do not see it.
        controller.destroy();
    }

    @Test
    public void widgetShowsTheDisconnectedState() {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int id = shadowOf(manager).createWidget(WelroToWidget.class, R.layout.widget_all_periph);
        // The update broadcast carries only this widget's id, so only its views are built.
        new WelroToWidget().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        View widget = shadowOf(manager).getViewFor(id);
        assertEquals(app.getString(R.string.lay_widget_disconnected), ((TextView) widget.findViewById(R.id.widget_status)).getText().toString());
        // With no device linked, the name field shows a dash placeholder.
        assertEquals("—", ((TextView) widget.findViewById(R.id.widget_device_name)).getText().toString());
    }

    @Test
    public void fileProviderTypesAndOpensAFile() throws Exception {
        // The provider is registered under the authority that the URIs below use.
        Robolectric.setupContentProvider(ApxFileProvider.class, "com.welroto.files");
        File file = new File(app.getCacheDir(), "shot.png");
        Files.write(file.toPath(), new byte[]{7, 8});
        // FloatingBallHelper.buildFileUri: content://<package>.files/<absolute path>.
        Uri uri = new Uri.Builder().scheme("content").authority(app.getPackageName() + ".files").path(file.getAbsolutePath()).build();
        // The MIME type comes from the .png extension; the file's two bytes are not valid PNG
        // data.
        assertEquals("image/png", app.getContentResolver().getType(uri));
        // Read through the descriptor: closing a ParcelFileDescriptor needs --add-opens java.base/java.io on Java 17.
        try (InputStream in = new FileInputStream(app.getContentResolver().openFileDescriptor(uri, "r").getFileDescriptor())) {
            assertEquals(7, in.read());
            assertEquals(8, in.read());
        }
    }
}
