package unnamed;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.welroto.R;
import com.welroto.controlled.ControlledService;
import com.welroto.shared.ime.ApxImeService;
import com.welroto.shared.input.UinputGamepad;
import com.welroto.shared.input.UinputKeyboard;
import com.welroto.shared.input.UinputMouse;
import com.welroto.touchpad.TouchpadActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one action chosen by actionId. The activity field must be set before execute is called,
 * because every case except 0 dereferences it.
 */
public final class ActionDispatcher implements Action2 {
    public final byte actionId;
    public TouchpadActivity activity;

    public ActionDispatcher(byte b) {
        this.actionId = b;
    }

    @Override // unnamed.Action2
    public final Object execute() {
        byte b = this.actionId;
        TouchpadActivity touchpadActivity = this.activity;
        // Ids 0 and 1 return a view. All other ids act on the activity and return Unit.INSTANCE,
        // and an unknown id falls back to the device picker, the same as 6.
        switch (b) {
            case 0:
                return new LinearLayout(touchpadActivity);
            case 1:
                LinearLayout linearLayout = (LinearLayout) touchpadActivity.hotkeyContainer.getValue();
                TouchpadActivity touchpadActivity2 = touchpadActivity;
                return new HotkeyPanel(touchpadActivity2, linearLayout, new StyleReference(0, touchpadActivity2, TouchpadActivity.class, "boardStyle", "boardStyle$app()Lcom/welroto/ui/HotkeyBoard$Style;", 0, (byte) 5), null);
            case 2:
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("*/*");
                TouchpadActivity touchpadActivity3 = touchpadActivity;
                intent.addCategory("android.intent.category.OPENABLE");
                // The chosen file comes back through onActivityResult with pickFileRequestCode, so
                // the activity must check for this same code there.
                touchpadActivity3.startActivityForResult(intent, touchpadActivity3.pickFileRequestCode);
                return Unit.INSTANCE;
            case 3:
                TouchpadSocket touchpadSocket = FloatingBallHelper.activeSession;
                TouchpadSocket currentSession = FloatingBallHelper.activeSession;
                // Text is sent only over a session that exists and is connected. Otherwise the
                // device toast is shown and the clipboard is not read.
                if (touchpadSocket != null && currentSession != null && currentSession.connected) {
                    String str = null;
                    Object systemService = touchpadActivity.getSystemService("clipboard");
                    ClipData clipData = null;
                    ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                    if (clipboardManager != null) {
                        clipData = clipboardManager.getPrimaryClip();
                    }
                    if (clipData != null) {
                        // Only the first clip item is used. An item with no text counts as an
                        // empty clipboard.
                        ClipData.Item itemAt = clipData.getItemAt(0);
                        if (itemAt != null) {
                            CharSequence text = itemAt.getText();
                            if (text != null) {
                                str = text.toString();
                            }
                        }
                    }
                    // Empty or missing text is never sent. The toast reports whether sendText
                    // returned true.
                    if (str != null && str.length() != 0) {
                        TouchpadActivity touchpadActivity4 = touchpadActivity;
                        Toast.makeText(touchpadActivity4, touchpadActivity4.getString(touchpadSocket.sendText(str) ? R.string.ui_touchpad_text_clipboard_send_done : R.string.ui_touchpad_text_send_failed), 0).show();
                    } else {
                        TouchpadActivity touchpadActivity5 = touchpadActivity;
                        Toast.makeText(touchpadActivity5, touchpadActivity5.getString(R.string.ui_touchpad_toast_clipboard_empty), 0).show();
                    }
                } else {
                    TouchpadActivity touchpadActivity6 = touchpadActivity;
                    Toast.makeText(touchpadActivity6, touchpadActivity6.getString(R.string.ui_main_toast_device_not), 0).show();
                }
                return Unit.INSTANCE;
            case 4:
                touchpadActivity.setFullscreen(true);
                return Unit.INSTANCE;
            case 5:
                touchpadActivity.finish();
                return Unit.INSTANCE;
            case 6:
                touchpadActivity.showDevicePicker();
                return Unit.INSTANCE;
            case 7:
                // Acts as a toggle on ControlledService.running. When the service is running it is
                // stopped. Otherwise it is started and the user is sent to the permission screens.
                if (ControlledService.running) {
                    ControlledServiceHelper.stopControlledService(touchpadActivity);
                    touchpadActivity.refreshServiceState();
                    Toast.makeText(touchpadActivity, touchpadActivity.getString(R.string.ui_touchpad_toast_close_done), 0).show();
                } else {
                    TouchpadActivity touchpadActivity7 = touchpadActivity;
                    ControlledServiceHelper.startControlledService(touchpadActivity7);
                    touchpadActivity7.refreshServiceState();
                    // The overlay permission screen opens only when that permission is not
                    // granted. A launch failure is ignored so the accessibility screen below still
                    // opens.
                    if (!Settings.canDrawOverlays(touchpadActivity7)) {
                        try {
                            touchpadActivity7.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + touchpadActivity7.getPackageName())));
                        } catch (Throwable unused) {
                        }
                    }
                    // The accessibility settings screen opens on every start. A failure is logged,
                    // and the long hint toast is shown either way.
                    try {
                        touchpadActivity7.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                    } catch (Throwable th) {
                        ErrorLogger.log(th);
                    }
                    Toast.makeText(touchpadActivity7, R.string.controlled_enable_hint, 1).show();
                }
                return Unit.INSTANCE;
            case 8:
                MainThread mainThread = MouseTouchBridge.mainThread;
                Iterable statuses;
                // With no main thread the list is empty, so the dialog's channel section is empty
                // text.
                if (mainThread == null) {
                    statuses = EmptyList.INSTANCE;
                } else {
                    // The capacity leaves four spare slots beyond the snapshot size.
                    ArrayList list = new ArrayList(MainThread.snapshot().size() + 4);
                    // Replace each channel's kind with whether that injection channel is usable right now
                    for (StatusEntry statusEntry : (List<StatusEntry>) MainThread.snapshot()) {
                        String str2 = (String) statusEntry.kind;
                        boolean available;
                        switch (str2) {
                            case "overlay":
                                available = MouseTouchBridge.isConnected() != null && Updater.overlayView != null && Updater.overlayWindow != null;
                                break;
                            case "uinput":
                                available = UinputGamepad.ready;
                                break;
                            case "umouse":
                                available = UinputMouse.ready;
                                break;
                            case "ime":
                                available = ApxImeService.instance != null;
                                break;
                            case "a11y":
                                available = AccessibilityChecks.isServiceReady();
                                break;
                            case "root":
                                available = Keepalive.isAvailable();
                                break;
                            case "ukey":
                                available = UinputKeyboard.ready;
                                break;
                            case "evdev":
                                available = EvdevDevice.isAvailable();
                                break;
                            // Any kind not listed here is reported as unavailable.
                            default:
                                available = false;
                                break;
                        }
                        Boolean valueOf = Boolean.valueOf(available);
                        // Label and detail are kept; only the middle field becomes a Boolean.
                        list.add(new StatusEntry(statusEntry.label, valueOf, statusEntry.detail));
                    }
                    list.addAll(EmptyList.INSTANCE);
                    statuses = list;
                }
                // Joins the entries one per line.
                String joinToString = CollectionUtils.joinToString(statuses, "\n", null, null, new ScrollSink((byte) 7), 30);
                TouchpadActivity touchpadActivity9 = touchpadActivity;
                // The dialog theme follows ThemeApplier.monet.
                int i = ThemeApplier.monet ? R.style.Theme_WelroTo_Miuix_Dialog_Monet : R.style.Theme_WelroTo_Miuix_Dialog;
                MainThread mainThread2 = MouseTouchBridge.mainThread;
                // This default applies when there is no main thread or no channel is ready. The
                // checks below set the priority: uinput mouse, gamepad, root, evdev, then
                // accessibility, and the first ready one wins.
                String state = "未开启 · 只能看到光标，点不动";
                if (mainThread2 != null) {
                    if (UinputMouse.ready) {
                        state = "uinput 虚拟鼠标 · 系统原生光标（移动真动，点击走原通道）";
                    } else if (UinputGamepad.ready) {
                        state = "root 注入 + 虚拟手柄（全键 + 摇杆）";
                    } else if (Keepalive.isAvailable()) {
                        state = "root 注入 · 全键可用";
                    } else if (EvdevDevice.isAvailable()) {
                        state = "evdev 内核注入 · 免 root，全键可用";
                    } else if (AccessibilityChecks.isServiceReady()) {
                        state = "无障碍注入 · 仅点击/滑动/输入框打字，按键不可用";
                    }
                }
                new AlertDialog.Builder(touchpadActivity9, i).setTitle(touchpadActivity9.getString(R.string.ui_touchpad_dialog_selftest_channel_inject)).setMessage(touchpadActivity9.getString(R.string.ui_touchpad_dialog_control_state, joinToString, state)).setPositiveButton(touchpadActivity9.getString(R.string.ui_common_close), null).show();
                return Unit.INSTANCE;
            default:
                touchpadActivity.showDevicePicker();
                return Unit.INSTANCE;
        }
    }
}
