/*
 * Each test starts one activity with an Intent shaped like its in-app caller's, runs it through
 * setup, and checks what it did. Checked effects include started services, static flags, dialogs,
 * window flags, permission requests, or what its Compose tree recorded through the composer's
 * shown list.
 */
package com.welroto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.WindowManager;
import com.welroto.camera.CameraPushActivity;
import com.welroto.controlled.ControlledService;
import com.welroto.controlled.RemoteInputActivity;
import com.welroto.controlled.TakeoverDialogActivity;
import com.welroto.localsend.LocalSendService;
import com.welroto.localsend.SendActivity;
import com.welroto.screen.ScreenActivity;
import com.welroto.shared.accessibility.ApxAccessibilityService;
import com.welroto.touchpad.TouchpadActivity;
import com.welroto.wireless.QrScanActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import unnamed.ComposeView;
import unnamed.Transform2;

/** The feature activities outside com.welroto.ui, each started as its callers start it. */
@RunWith(RobolectricTestRunner.class)
public class FeatureActivitiesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The first child of the content view must be a ComposeView, or the cast throws. Its
     * composer's shown list holds entries such as "Text: …" and "Button: …".
     */
    static List<?> shown(Activity activity) {
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composer.shown;
    }

    /**
     * setup() takes the activity through create, start, post-create, resume and visible, so each
     * test sees it resumed.
     */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void sendActivityStartsTheLocalSendServiceAndShowsTheEmptyPeerList() {
        // AppActionTask / ActionHandler3: new Intent(context, SendActivity.class).
        SendActivity send = start(SendActivity.class, new Intent(app, SendActivity.class));
        List<String> started = new ArrayList<>();
        // Drains every service start the shadow application recorded, so the check does not depend
        // on start order.
        for (Intent service; (service = shadowOf(app).getNextStartedService()) != null; ) {
            started.add(service.getComponent().getClassName());
        }
        assertTrue(started.toString(), started.contains(LocalSendService.class.getName()));
        assertTrue(shown(send).toString(), shown(send).contains("Button: 手动输入地址"));
    }

    @Test
    public void remoteInputShowsTheSenderAndClaimsTheKeys() {
        // DeviceInfo.showRemoteInput(context, "MyPC", "abc", true).
        RemoteInputActivity input = start(RemoteInputActivity.class, new Intent(app, RemoteInputActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("source_device", "abc").putExtra("hint", "MyPC"));
        // The activity reads source_device into sourceDevice. The hint extra fills the formatted
        // sender line checked below.
        assertEquals("abc", input.sourceDevice);
        assertTrue(ApxAccessibilityService.remoteInputActive);
        assertTrue(shown(input).toString(), shown(input).contains("Text: " + app.getString(R.string.ui_remoteinput_from, "MyPC")));
    }

    @Test
    public void takeoverDialogAsksAndHandsTheAnswerToThePendingCallback() {
        AtomicReference<Object> answer = new AtomicReference<>();
        // The dialog activity answers through this static callback, which records the value it is
        // given.
        ControlledService.pendingTakeoverCallback = new Transform2() {
            @Override
            public Object invoke(Object accept) {
                answer.set(accept);
                return null;
            }
        };
        // ActionLambda 5: NEW_TASK, extras new_peer and cur_peer.
        TakeoverDialogActivity takeover = start(TakeoverDialogActivity.class, new Intent(app, TakeoverDialogActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("new_peer", "Laptop").putExtra("cur_peer", "Desktop"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().contains("Laptop"));
        // Clicks the positive button; the answer expected is Boolean.TRUE.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs whatever the click posted before the answer and finishing
        // are checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, answer.get());
        assertTrue(takeover.isFinishing());
    }

    @Test
    public void touchpadShowsItsPanelWithoutAnUplink() {
        // MenuClickListener "console": from the ball's service, in a new task.
        TouchpadActivity touchpad = start(TouchpadActivity.class,
                new Intent(app, TouchpadActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // With no uplink, serviceOk is false and the status text is the no-uplink hint string.
        assertEquals(Boolean.FALSE, touchpad.uiState.serviceOk.getValue());
        assertEquals(app.getString(R.string.ui_touchpad_hint_no_uplink), touchpad.uiState.statusText.getValue());
        assertTrue(shown(touchpad).toString(), shown(touchpad).contains("Text: 触控板"));
    }

    @Test
    public void screenActivityIsABlackTouchSurfaceThatKeepsTheScreenOn() {
        // activeCount is static, so the test compares against its value before start rather than a
        // fixed number.
        int before = ScreenActivity.activeCount;
        ScreenActivity screen = start(ScreenActivity.class, new Intent(app, ScreenActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        assertEquals(before + 1, ScreenActivity.activeCount);
        // 0xFF000000 is opaque black.
        assertEquals(0xFF000000, ((ColorDrawable) screen.view.getBackground()).getColor());
        // FLAG_KEEP_SCREEN_ON must be among the window's attribute flags.
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    @Test
    public void cameraPushWithoutPermissionSaysSoAndAsksForTheCamera() {
        CameraPushActivity camera = start(CameraPushActivity.class, new Intent(app, CameraPushActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // Runs posted work so the status view holds its message before the check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(camera.statusView.getText().toString().startsWith("缺少摄像头权限"));
        // The shadow activity records the last permission request; its first entry must be the
        // camera permission.
        assertEquals("android.permission.CAMERA", shadowOf(camera).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void qrScanReportsADeniedCamera() {
        QrScanActivity scan = start(QrScanActivity.class, new Intent(app, QrScanActivity.class));
        assertEquals("android.permission.CAMERA", shadowOf(scan).getLastRequestedPermission().requestedPermissions[0]);
        // A grant result of -1 equals PackageManager.PERMISSION_DENIED, so this simulates the user
        // refusing.
        scan.onRequestPermissionsResult(1, new String[]{"android.permission.CAMERA"}, new int[]{-1});
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // After the denial is processed on the looper, the status view shows the denied-camera
        // message exactly.
        assertEquals("没有相机权限，无法扫码", scan.statusView.getText().toString());
    }
}
