/*
 * Events reach onTouch through i as a masked action plus x and y. onTouch keeps per-gesture state
 * (down point and time, moved, longPressCancelled) and drives the shared values and Handler K. The
 * press runnable L is posted on down and may be removed by an early move or on lift. The release
 * runnable M is posted on lift.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Gesture handler of the touchpad card, fed the card's touch events. Past the touch slop each move
 * is handed to onGesture (O) as a ValuePair of Float deltas in px and drawn as a trail. A tap
 * presses and releases 40 ms later; holding still for the long-press timeout presses (L) and the
 * lift releases (M).
 */
public final class lf implements tj0 {
    public Handler K;
    public Runnable L;
    public Runnable M;
    public float N;
    public Transform2 O;
    public MutableValue P;
    public MutableValue Q;
    public MutableValue R;
    public MutableValue S;
    public MutableValue T;
    public MutableValue U;
    public MutableValue V;
    public float downX;
    public float downY;
    public long downTime;
    public boolean moved;
    public boolean longPressCancelled;

    public Object i(Object event) {
        if (event instanceof MotionEvent) {
            MotionEvent motion = (MotionEvent) event;
            onTouch(motion.getActionMasked(), motion.getX(), motion.getY());
        }
        return Unit.INSTANCE;
    }

    public void onTouch(int action, float x, float y) {
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                downX = x;
                downY = y;
                downTime = SystemClock.uptimeMillis();
                moved = false;
                longPressCancelled = false;
                P.setValue(Boolean.TRUE);
                T.setValue(x);
                U.setValue(y);
                List start = new ArrayList();
                start.add(new ValuePair(x, y));
                R.setValue(start);
                // If the finger stays down for the timeout, the handler runs the press L. A lift
                // or an early move past the slop removes it.
                K.postDelayed(L, ViewConfiguration.getLongPressTimeout());
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // N is the slop in px, and moved latches, so this check passes at most once per
                // gesture. Example: slop 8 and a move of (6, 6) from the down point gives hypot ≈
                // 8.49, so tracking starts.
                if (!moved && Math.hypot(x - downX, y - downY) > N) {
                    moved = true;
                    // The pending press is cancelled only if V is not true and the timeout has not
                    // yet passed. Otherwise it stands and longPressCancelled stays false.
                    if (!Boolean.TRUE.equals(V.getValue()) && SystemClock.uptimeMillis() - downTime < ViewConfiguration.getLongPressTimeout()) {
                        K.removeCallbacks(L);
                        longPressCancelled = true;
                    }
                }
                if (moved) {
                    // Deltas are taken against the last reported point T/U, not the down point.
                    // Each call to O therefore carries only the movement since the previous MOVE.
                    float dx = x - ((Number) T.getValue()).floatValue();
                    float dy = y - ((Number) U.getValue()).floatValue();
                    O.invoke(new ValuePair(dx, dy));
                    T.setValue(x);
                    U.setValue(y);
                    // The trail is copied before the new point is added, so R receives a new list
                    // rather than a changed one.
                    List trail = new ArrayList((List) R.getValue());
                    trail.add(new ValuePair(x, y));
                    R.setValue(trail);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // This is computed before L is removed. A gesture held for the timeout counts as a
                // long press unless an early move cancelled it.
                boolean longPressed = !longPressCancelled && SystemClock.uptimeMillis() - downTime >= ViewConfiguration.getLongPressTimeout();
                K.removeCallbacks(L);
                P.setValue(Boolean.FALSE);
                // The finished trail moves to S and the live trail R is reset to nb0.K.
                S.setValue(R.getValue());
                R.setValue(nb0.K);
                // A tap runs L directly, since its delayed post was just removed, and schedules
                // the release 40 ms later. A cancelled gesture never counts as a tap.
                if (action == MotionEvent.ACTION_UP && !moved && !longPressed) {
                    // A tap: press now, release shortly after.
                    L.run();
                    V.setValue(Boolean.TRUE);
                    K.postDelayed(M, 40L);
                } else if (longPressed) {
                    V.setValue(Boolean.TRUE);
                    // A long press sets V and posts only the release M right away.
                    K.post(M);
                }
                break;
            }
            default:
                break;
        }
    }
}
