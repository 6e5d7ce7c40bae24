/*
 * Starts each service with the intent its callers send and checks what it leaves in static state
 * while it runs and after it stops. Foreground services are checked by their notification id
 * through the Robolectric shadow, and those with a stop action are checked by isStoppedBySelf. The
 * quick-settings tile is driven by calling its listening and click callbacks by hand.
 */
package com.welroto.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.service.quicksettings.Tile;
import com.welroto.R;
import com.welroto.controlled.ControlledService;
import com.welroto.localsend.LocalSendService;
import com.welroto.shared.ime.ApxImeService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import unnamed.InputDeviceRegistry;

/** Each service created and started with the intents its callers send; the quick-settings tile listened to and clicked. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void floatingBallServiceGoesForegroundAndRemembersTheBallIsOn() {
        // FloatingBallHelper.autoStartFloatingBall: startForegroundService(new Intent(context, FloatingBallService.class)).
        ServiceController<FloatingBallService> controller =
                Robolectric.buildService(FloatingBallService.class, new Intent(app, FloatingBallService.class)).create().startCommand(0, 1);
        FloatingBallService ball = controller.get();
        // running and instance are static, so other code can find the ball without binding to the
        // service.
        assertTrue(FloatingBallService.running);
        assertSame(ball, FloatingBallService.instance);
        // 700 is the id this service posts its foreground notification under.
        assertEquals(700, shadowOf(ball).getLastForegroundNotificationId());
        assertTrue(ball.ballView.isAttachedToWindow());
        // Starting the service records the ball as on, which is the flag the boot and keep-alive
        // receivers check.
        assertTrue(app.getSharedPreferences("apx_floating_ball", 0).getBoolean("on", false));
        controller.destroy();
        // Destroying the service clears running again.
        assertFalse(FloatingBallService.running);
    }

    @Test
    public void localSendServiceRunsInTheForegroundUntilItsStopAction() {
        // LocalSendStarter.start, then an intent with ACTION_STOP.
        ServiceController<LocalSendService> controller =
                Robolectric.buildService(LocalSendService.class, new Intent(app, LocalSendService.class)).create().startCommand(0, 1);
        // serviceRunning is an observable value, and it reads TRUE once the first start command
        // has run.
        assertEquals(Boolean.TRUE, LocalSendService.serviceRunning.getValue());
        assertEquals(4190, shadowOf(controller.get()).getLastForegroundNotificationId());
        // The same controller delivers a second start command, with start id 2, carrying the stop
        // action.
        controller.withIntent(new Intent(app, LocalSendService.class).setAction(LocalSendService.ACTION_STOP)).startCommand(0, 2);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        // Stopping flips serviceRunning back to FALSE, so observers see the service end.
        assertEquals(Boolean.FALSE, LocalSendService.serviceRunning.getValue());
    }

    @Test
    public void controlledServiceOpensASessionWhileItRuns() {
        // ControlledServiceHelper.startControlledService / stopControlledService.
        ServiceController<ControlledService> controller =
                Robolectric.buildService(ControlledService.class, new Intent(app, ControlledService.class)).create().startCommand(0, 1);
        assertTrue(ControlledService.running);
        // A session exists only while the service runs; onDestroy sets it back to null, which the
        // remote-input panel relies on to start holding keys.
        assertNotNull(ControlledService.activeSession);
        assertEquals(9512, shadowOf(controller.get()).getLastForegroundNotificationId());
        controller.destroy();
        assertFalse(ControlledService.running);
        assertNull(ControlledService.activeSession);
    }

    @Test
    public void agentServiceBringsUpTheModuleRegistryUntilItsStopAction() {
        // LambdaFactory: startForegroundService(new Intent(context, AgentForegroundService.class)); InputDeviceRegistry: ACTION_STOP.
        ServiceController<AgentForegroundService> controller =
                Robolectric.buildService(AgentForegroundService.class, new Intent(app, AgentForegroundService.class)).create().startCommand(0, 1);
        // Compared against the service's own notificationId field rather than a literal number.
        assertEquals(AgentForegroundService.notificationId, shadowOf(controller.get()).getLastForegroundNotificationId());
        // Starting the agent service fills InputDeviceRegistry.controller.
        assertNotNull(InputDeviceRegistry.controller);
        controller.withIntent(new Intent(app, AgentForegroundService.class).setAction(AgentForegroundService.ACTION_STOP)).startCommand(0, 2);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    @Test
    public void imeServicePublishesItselfWhileAlive() {
        ServiceController<ApxImeService> controller =
                Robolectric.buildService(ApxImeService.class, new Intent("android.view.InputMethod")).create().startCommand(0, 1);
        assertSame(controller.get(), ApxImeService.instance);
        controller.destroy();
        assertNull(ApxImeService.instance);
    }

    @Test
    public void tileShowsDisconnectedAndOpensTheControlShortcut() {
        // Built without an intent. onStartListening is the callback the system makes when the tile
        // becomes visible.
        WelroToTileService tileService = Robolectric.buildService(WelroToTileService.class).create().get();
        tileService.onStartListening();
        Tile tile = tileService.getQsTile();
        // With no device linked, the tile is inactive, and its label is the "off" string formatted
        // with the app's name.
        assertEquals(Tile.STATE_INACTIVE, tile.getState());
        assertEquals(app.getString(R.string.ui_tile_label_off, app.getString(R.string.app_name)), tile.getLabel().toString());
        tileService.onClick();
        // A click launches the shortcut activity, which hands off to the shell's device picker.
        assertEquals(ControlShortcutActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
