package unnamed;

import android.os.SystemClock;
import android.view.InputDevice;
import android.view.Window;

/**
 * Puts an InputWindowCallback in front of the shell window's callback so that an attached mouse,
 * touchpad or keyboard drives the touchpad module. Holds the per-window input state the callback
 * works on.
 */
public final class WindowCallbackInstaller {
    public final HostActivity host;
    /** Last pointer position of a touchpad drag (NaN when none). */
    public float touchX = Float.NaN;
    public float touchY = Float.NaN;
    /** Where the current two-finger scroll started (NaN when none). */
    public float touchDownX = Float.NaN;
    public float touchDownY = Float.NaN;
    /** Held modifier mask: ctrl 1, shift 2, alt 4, meta 8. */
    public int state;
    /** Whether the pointer is currently hidden (cursor lock). */
    public boolean isActive;
    public InputWindowCallback callback;
    public long lastLogMillis;

    public WindowCallbackInstaller(HostActivity host) {
        this.host = host;
    }

    /** True when an external mouse, touchpad or keyboard is connected. */
    public static boolean hasAttachedInputDevice() {
        for (int id : InputDevice.getDeviceIds()) {
            InputDevice device = InputDevice.getDevice(id);
            if (device == null || device.isVirtual() || !device.isExternal()) {
                continue;
            }
            int sources = device.getSources();
            if ((sources & InputDevice.SOURCE_MOUSE) == InputDevice.SOURCE_MOUSE
                    || (sources & InputDevice.SOURCE_TOUCHPAD) == InputDevice.SOURCE_TOUCHPAD
                    || device.getKeyboardType() == InputDevice.KEYBOARD_TYPE_ALPHABETIC) {
                return true;
            }
        }
        return false;
    }

    public void install(Window window) {
        InputWindowCallback wrapper = new InputWindowCallback();
        wrapper.inputState = this;
        wrapper.delegate = window.getCallback();
        callback = wrapper;
        window.setCallback(wrapper);
    }

    /** Installs again if something replaced the window callback while paused. */
    public void reinstall(Window window) {
        if (callback == null || window.getCallback() != callback) {
            install(window);
        }
    }

    public void uninstall() {
        InputWindowCallback wrapper = callback;
        if (wrapper != null && host.getWindow().getCallback() == wrapper) {
            host.getWindow().setCallback(wrapper.delegate);
        }
        callback = null;
    }

    /** Logs the line built by task at most once a second. */
    public void logThrottled(Action task) {
        long now = SystemClock.uptimeMillis();
        if (now - lastLogMillis >= 1000L) {
            lastLogMillis = now;
            AppLogger.dispatchLog(LogLevel.D, "InputWindow", String.valueOf(task.invoke()));
        }
    }
}
