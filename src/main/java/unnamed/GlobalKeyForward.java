/*
 * Keeps a process-wide keyboard-forwarding switch in volatile static state and persists it under
 * "kb_forward_enabled". It also decides whether any output route (wireless, USB or Bluetooth) is
 * currently usable. Turning the switch off resets sequence, clears pending sessions with -1, and
 * stops the pads only when some route is connected.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;

/**
 * 全局键盘转发开关管理。
 */
public final class GlobalKeyForward {

    public static final GlobalKeyForward INSTANCE = new GlobalKeyForward();

    /** 全局开关 */
    public static volatile boolean enabled = false;

    /**
     * 检测是否存在可用的连接通道（无线 / USB / 蓝牙）。
     */
    public static boolean hasKeyboardConnected() {
        List kinds = AgentController.deviceKinds;
        ControllerSlot ctrl = AgentController.controller;
        BluetoothHid btDevice = null;
        AudioEndpoint endpoint = AgentController.findDevice("bthid");
        if (endpoint instanceof BluetoothHid) {
            btDevice = (BluetoothHid) endpoint;
        }
        DelegatingHid usbDrop = null;
        if (ctrl != null) {
            usbDrop = ctrl.transport;
        }
        boolean btReady = (btDevice != null) && btDevice.connected;
        TouchpadSocket activeSession = FloatingBallHelper.activeSession;
        boolean wifiReady = (activeSession != null) && activeSession.connected;

        String path;
        // Routes are checked by priority: wireless first, then USB when the transport's delegate
        // reports ready, then Bluetooth. Example: wireless down, no controller transport and
        // Bluetooth connected gives "bluetooth", so the method returns true.
        if (wifiReady && FloatingBallHelper.activeSession != null) {
            path = "wireless";
        } else {
            if (usbDrop == null || !usbDrop.delegate.isReady()) {
                if (btReady) {
                    path = "bluetooth";
                } else {
                    path = "none";
                }
            } else {
                path = "usb";
            }
        }
        return !path.equals("none");
    }

    /**
     * Reset to 0 whenever forwarding is switched off.
     */
    public static int sequence = 0;

    public static boolean active = false;

    /**
     * 设置全局键盘转发开关。
     *
     * @param globalEnabled 是否启用
     * @param prefs SharedPreferences（用于持久化）
     */
    public static void setEnabled(SharedPreferences prefs, boolean globalEnabled) {
        if (prefs == null) throw null;
        // The in-memory flag changes before the preference write, and apply persists the value
        // asynchronously.
        enabled = globalEnabled;
        prefs.edit().putBoolean("kb_forward_enabled", globalEnabled).apply();
        // Only the disable path does cleanup; enabling just stores the flag and logs.
        if (!globalEnabled) {
            sequence = 0;
            PendingSessionDispatcher.clearSession(-1);
            if (hasKeyboardConnected()) {
                ColorUtils.stopPads();
            }
        }
        AppLogger.dispatchLog(LogLevel.INFO, "GlobalKeyFwd", "全局键盘转发 enabled=" + globalEnabled);
    }
}
