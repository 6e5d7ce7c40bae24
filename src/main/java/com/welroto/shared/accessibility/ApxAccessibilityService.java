package com.welroto.shared.accessibility;

import android.accessibilityservice.AccessibilityService;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityEvent;

import unnamed.FloatingBallHelper;
import unnamed.GlobalKeyForward;
import unnamed.RemoteControlSession;
import unnamed.TouchpadSocket;

/**
 * Global keyboard forwarding: while enabled (GlobalKeyForward, "kb_forward") and a PC/TV session
 * is connected, hardware key events go to the peer as HID keys instead of to this phone. Not while
 * the remote-input panel is open, whose text field needs the keys.
 */
public class ApxAccessibilityService extends AccessibilityService {
    public static volatile boolean remoteInputActive;
    // The running service, null when it is not enabled.
    public static volatile ApxAccessibilityService instance;

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        instance = this;
    }

    @Override
    public boolean onUnbind(android.content.Intent intent) {
        instance = null;
        return super.onUnbind(intent);
    }

    @Override
    protected boolean onKeyEvent(KeyEvent event) {
        TouchpadSocket session = FloatingBallHelper.activeSession;
        if (!GlobalKeyForward.enabled || remoteInputActive || session == null || !session.connected) return false;
        int usage = hidUsage(event.getKeyCode());
        if (usage == 0) return false;
        int meta = event.getMetaState();
        int mods = ((meta & KeyEvent.META_CTRL_ON) != 0 ? 1 : 0) | ((meta & KeyEvent.META_SHIFT_ON) != 0 ? 2 : 0)
                | ((meta & KeyEvent.META_ALT_ON) != 0 ? 4 : 0) | ((meta & KeyEvent.META_META_ON) != 0 ? 8 : 0);
        session.enqueue(new byte[]{RemoteControlSession.TAG_KEY, (byte) mods, (byte) usage, (byte) (event.getAction() == KeyEvent.ACTION_DOWN ? 1 : 0)});
        return true;
    }

    /** HID keyboard usage of an Android key code; 0 when it has none here. */
    public static int hidUsage(int keyCode) {
        if (keyCode >= KeyEvent.KEYCODE_A && keyCode <= KeyEvent.KEYCODE_Z) return 4 + keyCode - KeyEvent.KEYCODE_A;
        if (keyCode >= KeyEvent.KEYCODE_1 && keyCode <= KeyEvent.KEYCODE_9) return 30 + keyCode - KeyEvent.KEYCODE_1;
        switch (keyCode) {
            case KeyEvent.KEYCODE_0: return 39;
            case KeyEvent.KEYCODE_ENTER: return 40;
            case KeyEvent.KEYCODE_ESCAPE: return 41;
            case KeyEvent.KEYCODE_DEL: return 42;
            case KeyEvent.KEYCODE_TAB: return 43;
            case KeyEvent.KEYCODE_SPACE: return 44;
            case KeyEvent.KEYCODE_MINUS: return 45;
            case KeyEvent.KEYCODE_EQUALS: return 46;
            case KeyEvent.KEYCODE_LEFT_BRACKET: return 47;
            case KeyEvent.KEYCODE_RIGHT_BRACKET: return 48;
            case KeyEvent.KEYCODE_BACKSLASH: return 49;
            case KeyEvent.KEYCODE_SEMICOLON: return 51;
            case KeyEvent.KEYCODE_APOSTROPHE: return 52;
            case KeyEvent.KEYCODE_GRAVE: return 53;
            case KeyEvent.KEYCODE_COMMA: return 54;
            case KeyEvent.KEYCODE_PERIOD: return 55;
            case KeyEvent.KEYCODE_SLASH: return 56;
            case KeyEvent.KEYCODE_FORWARD_DEL: return 76;
            case KeyEvent.KEYCODE_MOVE_HOME: return 74;
            case KeyEvent.KEYCODE_MOVE_END: return 77;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return 79;
            case KeyEvent.KEYCODE_DPAD_LEFT: return 80;
            case KeyEvent.KEYCODE_DPAD_DOWN: return 81;
            case KeyEvent.KEYCODE_DPAD_UP: return 82;
            default: return 0;
        }
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        // Only key events are used; window content is not read.
    }

    @Override
    public void onInterrupt() {
    }
}
