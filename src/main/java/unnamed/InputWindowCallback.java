/*
 * Wraps another Window.Callback so pointer and key input can be consumed as touchpad moves and
 * hotkey sessions before the window sees it. This only happens for events outside a focused
 * EditText, and only when WindowCallbackInstaller.hasAttachedInputDevice() is true. Pointer motion
 * then becomes sendMove calls on the "touchpad" module. Keys either update a modifier mask in the
 * shared WindowCallbackInstaller or start and clear sessions. Both dispatch paths queue log tasks
 * through logThrottled, return true when they consumed the event and otherwise pass it to
 * delegate; every other callback goes straight to delegate.
 */
package unnamed;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.PointerIcon;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import java.lang.invoke.VarHandle;

public final class InputWindowCallback implements Window.Callback {
    /**
     * State shared by both dispatch paths: the host activity, the last two-finger midpoint, the
     * last one-finger anchor, the modifier bit mask, the pointer-lock flag and the logThrottled
     * sink.
     */
    public WindowCallbackInstaller inputState;
    /**
     * Receives every event not consumed here, plus all non-input callbacks.
     */
    public Window.Callback delegate;

    /**
     * The event is consumed only when the touchpad module exists for it. In every case two log
     * tasks are queued and pointer lock is re-evaluated before the result is returned.
     */
    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        boolean handledByTouchpad = false;
        boolean pointerSource = true;
        // getClass() throws NullPointerException on a null event before any state changes.
        event.getClass();
        WindowCallbackInstaller state = this.inputState;
        HostActivity activity = state.host;
        int source = event.getSource();
        // Mouse or touchpad input outside of a text field
        if (((source & 8194) != 0 || (source & 1048584) != 0) && !(activity.getCurrentFocus() instanceof EditText)) {
            // Without an attached device, or without a TouchpadModule from findDevice,
            // handledByTouchpad stays false and delegate receives the event.
            if (WindowCallbackInstaller.hasAttachedInputDevice()) {
                AudioEndpoint endpoint = AgentController.findDevice("touchpad");
                TouchpadModule module;
                if (endpoint instanceof TouchpadModule) {
                    module = (TouchpadModule) endpoint;
                } else {
                    module = null;
                }
                if (module != null) {
                    if (event.getPointerCount() >= 2) {
                        // Two pointers scroll by the movement of their midpoint
                        float x = (event.getX(0) + event.getX(1)) / 2.0f;
                        float y = (event.getY(0) + event.getY(1)) / 2.0f;
                        // touchX is NaN when the previous event was not a two-finger one, so the
                        // first two-finger event only records the midpoint and sends nothing.
                        boolean hasPrevious = !Float.isNaN(state.touchX);
                        if (hasPrevious) {
                            float dx = x - state.touchX;
                            float dy = y - state.touchY;
                            if (dx != 0.0f || dy != 0.0f) {
                                // Sent as a scroll with zero motion: -dy/40 vertical and dx/40
                                // horizontal. For example, a midpoint moving 80 px up (dy = -80)
                                // sends 2. Only the low three button bits are kept, and the
                                // millisecond event time is scaled to nanoseconds.
                                module.sendMove(0.0f, 0.0f, -dy / 40.0f, dx / 40.0f, event.getButtonState() & 7, event.getEventTime() * 1_000_000L);
                            }
                        }
                        state.touchX = x;
                        state.touchY = y;
                        // Clearing the one-finger anchor stops the next single-pointer event from
                        // computing a delta against a stale position.
                        state.touchDownX = Float.NaN;
                        state.touchDownY = Float.NaN;
                    } else {
                        // Leaving two-finger mode resets the midpoint so that a later two-finger
                        // gesture starts without a jump.
                        state.touchX = Float.NaN;
                        state.touchY = Float.NaN;
                        float currentX = event.getX();
                        float currentY = event.getY();
                        float dx2 = event.getAxisValue(27);
                        float dy2 = event.getAxisValue(28);
                        boolean hasScroll = dx2 != 0.0f || dy2 != 0.0f;
                        // Without relative axes, derive the movement from the last position, ignoring jumps
                        if (!hasScroll && !Float.isNaN(state.touchDownX)) {
                            float dragDx = currentX - state.touchDownX;
                            float dragDy = currentY - state.touchDownY;
                            // A jump over 800 px on either axis (for example dx = 900) keeps the
                            // delta at zero, while the anchor still moves to the new position.
                            if (!(Math.abs(dragDx) > 800.0f || Math.abs(dragDy) > 800.0f)) {
                                dx2 = dragDx;
                                dy2 = dragDy;
                            }
                        }
                        // The anchor is refreshed only when the relative axes were zero; while
                        // they are reported, it keeps its last value.
                        if (!hasScroll) {
                            state.touchDownX = currentX;
                            state.touchDownY = currentY;
                        }
                        int buttons = event.getButtonState() & 7;
                        float wheelY = event.getAxisValue(9);
                        float wheelX = event.getAxisValue(10);
                        // clicked is true for any motion or wheel delta. isTap covers masked
                        // actions 0 and 1, so presses and releases are sent even when there is no
                        // movement.
                        boolean clicked = dx2 != 0.0f || dy2 != 0.0f || wheelY != 0.0f || wheelX != 0.0f;
                        boolean isTap = event.getActionMasked() == 0 || event.getActionMasked() == 1;
                        if (clicked || isTap) {
                            module.sendMove(dx2, dy2, wheelY, wheelX, buttons, event.getEventTime() * 1_000_000L);
                        }
                    }
                    // Set whenever the module exists, even if nothing was sent, so the event is
                    // still consumed.
                    handledByTouchpad = true;
                }
            }
        }
        // Log task kind 4 carries the event, the state and the outcome. The store-store fence
        // keeps these field writes ahead of handing the task to logThrottled.
        MultiEventTask task = new MultiEventTask((byte) 4);
        task.first = event;
        task.second = state;
        task.flag = handledByTouchpad;
        VarHandle.storeStoreFence();
        state.logThrottled(task);

        // The source test is repeated without the focus and device checks, so a pointer event
        // aimed at a text field still releases an active lock.
        int source2 = event.getSource();
        if ((source2 & 8194) == 0 && (source2 & 1048584) == 0) {
            pointerSource = false;
        }

        if (pointerSource) {
            // Lock is wanted only when the touchpad took the event and the "cursor_lock"
            // preference in "apx" (default true) is on.
            boolean shouldLock = handledByTouchpad && activity.getSharedPreferences("apx", 0)
                    .getBoolean("cursor_lock", true);
            // The decor view is touched only when isActive changes: locking sets system icon type
            // 0, and unlocking passes null.
            if (!ObjectsUtil.sameFlag(state.isActive, shouldLock)) {
                state.isActive = shouldLock;
                PointerIcon icon = shouldLock ? PointerIcon.getSystemIcon(activity, 0) : null;
                activity.getWindow().getDecorView().setPointerIcon(icon);
            }
        }

        // The second log task records whether the event came from a pointer source and whether the
        // touchpad took it.
        GenericMotionTask motionTask = new GenericMotionTask();
        motionTask.pointerSource = pointerSource;
        motionTask.handledByTouchpad = handledByTouchpad;
        motionTask.target = event;
        VarHandle.storeStoreFence();
        state.logThrottled(motionTask);

        if (handledByTouchpad) {
            return true;
        }
        return this.delegate.dispatchGenericMotionEvent(event);
    }

    /**
     * Applies outside a focused EditText with an attached device. Modifier keys only update the
     * shared mask, and other mapped keys start or clear a session; both are consumed. Everything
     * else reaches delegate after logging.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        event.getClass();
        WindowCallbackInstaller state = this.inputState;
        int action = event.getAction();
        boolean isDown = action == 0;
        boolean handledByTouchpad = false;
        // Only action codes 0 (press) and 1 (release) are examined; any other action goes straight
        // to logging and delegate.
        if (action == 0 || action == 1) {
            HostActivity activity = state.host;
            if (!(activity.getCurrentFocus() instanceof EditText)) {
                if (WindowCallbackInstaller.hasAttachedInputDevice()) {
                    int modifierBit;
                    // Four pairs of key codes map to the single modifier bits 4, 2, 8 and 1. Any
                    // other code gets 0 and is handled as an ordinary key.
                    switch (event.getKeyCode()) {
                        case 57:
                        case 58:
                            modifierBit = 4;
                            break;
                        case 59:
                        case 60:
                            modifierBit = 2;
                            break;
                        case 117:
                        case 118:
                            modifierBit = 8;
                            break;
                        case 113:
                        case 114:
                            modifierBit = 1;
                            break;
                        default:
                            modifierBit = 0;
                            break;
                    }
                    boolean isModifierKey = modifierBit != 0;
                    if (isModifierKey) {
                        int frameCount = state.state;
                        // A press sets the bit and a release clears it. For example, mask 0b0101
                        // with bit 4 released becomes 0b0001. No session call is made.
                        int newFrameCount = isDown ? (frameCount | modifierBit) : (~modifierBit) & frameCount;
                        state.state = newFrameCount;
                        handledByTouchpad = true;
                    } else {
                        int keyCode = event.getKeyCode();
                        int targetCode = Dialogs.defaultKeyFor(keyCode);
                        // Pairs of (key code, replacement) override the default mapping
                        int i = 0;
                        // The first matching even index wins; for example, overrides {30, 45} map
                        // key 30 to 45. A trailing unpaired entry is never read as a key, and an
                        // override of 0 suppresses the key.
                        while (true) {
                            int[] overrides = KeyBindings.overrides;
                            if (i + 1 < overrides.length) {
                                if (overrides[i] == keyCode) {
                                    targetCode = overrides[i + 1];
                                    break;
                                }
                                i += 2;
                            } else {
                                break;
                            }
                        }
                        // A target of 0 leaves the key unconsumed, so delegate receives it.
                        if (targetCode != 0) {
                            int frameCount = state.state;
                            int metaState = event.getMetaState();
                            // Each of four meta-state flags becomes one bit (1, 2, 4, 8). These
                            // are OR-ed with the mask tracked from modifier keys, so either source
                            // can set a bit.
                            int modBits = ((metaState & 4096) != 0 ? 1 : 0) | ((metaState & 1) != 0 ? 2 : 0) | ((metaState & 2) != 0 ? 4 : 0) | ((metaState & 65536) != 0 ? 8 : 0);
                            HotkeyEntry entry = new HotkeyEntry("", frameCount | modBits, targetCode);
                            if (isDown) {
                                // Auto-repeats (repeat count above 0) are consumed without
                                // starting a new session. A release clears by target code alone,
                                // ignoring modifiers.
                                if (event.getRepeatCount() == 0) {
                                    PendingSessionDispatcher.switchSession(entry);
                                }
                            } else {
                                PendingSessionDispatcher.clearSession(targetCode);
                            }
                            handledByTouchpad = true;
                        }
                    }
                }
            }
        }

        // Log task kind 3, published after the fence as in the motion path.
        MultiEventTask task = new MultiEventTask((byte) 3);
        task.first = event;
        task.second = state;
        task.flag = handledByTouchpad;
        VarHandle.storeStoreFence();
        state.logThrottled(task);

        if (handledByTouchpad) {
            return true;
        }
        return this.delegate.dispatchKeyEvent(event);
    }

    /**
     * This and every remaining callback forward to delegate. The menu variants call getClass()
     * first, so a null menu or item throws before delegation.
     */
    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return this.delegate.dispatchKeyShortcutEvent(event);
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return this.delegate.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        return this.delegate.dispatchTouchEvent(event);
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent event) {
        return this.delegate.dispatchTrackballEvent(event);
    }

    @Override
    public final void onActionModeFinished(ActionMode mode) {
        this.delegate.onActionModeFinished(mode);
    }

    @Override
    public final void onActionModeStarted(ActionMode mode) {
        this.delegate.onActionModeStarted(mode);
    }

    @Override
    public final void onAttachedToWindow() {
        this.delegate.onAttachedToWindow();
    }

    @Override
    public final void onContentChanged() {
        this.delegate.onContentChanged();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        menu.getClass();
        return this.delegate.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public final View onCreatePanelView(int featureId) {
        return this.delegate.onCreatePanelView(featureId);
    }

    @Override
    public final void onDetachedFromWindow() {
        this.delegate.onDetachedFromWindow();
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        item.getClass();
        return this.delegate.onMenuItemSelected(featureId, item);
    }

    @Override
    public final boolean onMenuOpened(int featureId, Menu menu) {
        menu.getClass();
        return this.delegate.onMenuOpened(featureId, menu);
    }

    @Override
    public final void onPanelClosed(int featureId, Menu menu) {
        menu.getClass();
        this.delegate.onPanelClosed(featureId, menu);
    }

    @Override
    public final boolean onPreparePanel(int featureId, View v, Menu menu) {
        menu.getClass();
        return this.delegate.onPreparePanel(featureId, v, menu);
    }

    @Override
    public final boolean onSearchRequested() {
        return this.delegate.onSearchRequested();
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        this.delegate.onWindowAttributesChanged(params);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.delegate.onWindowFocusChanged(hasFocus);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return this.delegate.onWindowStartingActionMode(callback);
    }

    @Override
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return this.delegate.onSearchRequested(searchEvent);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return this.delegate.onWindowStartingActionMode(callback, type);
    }
}
