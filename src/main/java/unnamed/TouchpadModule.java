package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The USB touchpad exit ("touchpad" on usb): pointer motion is accumulated in the carries and
 * flushed as report {2, buttons, dx, dy, wheel, pan} (or a pending scale {4, lo, hi, 0}) through
 * the controller's HID path by TaskRunner kind 12, retrying while the host is not reading.
 */
public abstract class TouchpadModule extends AudioEndpoint {
    public ControllerSlot device;
    public int carryX, carryY, carryWheel, carryPanWheel, lastScale;
    public int lastDeviceCode = -1;
    public int lastSentCode;
    // Consecutive rejected flushes.
    public int pendingFlags;
    public boolean flushPending;
    private final Handler flushHandler = new Handler(Looper.getMainLooper());

    /** Adds relative motion (clamped to one report byte when flushed) and schedules a flush. */
    public final synchronized void move(int buttons, int dx, int dy, int wheel, int pan) {
        lastDeviceCode = buttons;
        carryX = clamp(carryX + dx);
        carryY = clamp(carryY + dy);
        carryWheel = clamp(carryWheel + wheel);
        carryPanWheel = clamp(carryPanWheel + pan);
        scheduleFlush();
    }

    private float restX, restY, restWheel, restPan;

    /**
     * Pointer motion in pixels (and wheel/pan in steps) from an input event; fractions are kept
     * for the next event. eventTimeNanos is the event's time.
     */
    public final synchronized void sendMove(float dx, float dy, float wheel, float pan, int buttons, long eventTimeNanos) {
        restX += dx;
        restY += dy;
        restWheel += wheel;
        restPan += pan;
        int x = (int) restX, y = (int) restY, w = (int) restWheel, p = (int) restPan;
        restX -= x;
        restY -= y;
        restWheel -= w;
        restPan -= p;
        move(buttons, x, y, w, p);
    }

    public final void scheduleFlush() {
        if (flushPending) return;
        flushPending = true;
        TaskRunner flush = new TaskRunner((byte) 12);
        flush.target = this;
        flushHandler.postDelayed(flush, pendingFlags == 0 ? 0L : 8L);
    }

    public final void start() {
        start(InputDeviceRegistry.controller);
    }

    private static int clamp(int v) {
        return Math.max(-127, Math.min(127, v));
    }
}
