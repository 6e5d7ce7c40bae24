package unnamed;

import android.content.Context;
import android.view.VelocityTracker;

/**
 * A plain mutable holder with no methods. Keeping its fields consistent is up to its users.
 */
public final class GestureState {
    public Checks endTouch;
    public float currentVelocity;
    public int[] pointerIds;
    public Checks startTouch;
    public int activePointerId;
    public int touchSlop;
    public VelocityTracker velocityTracker;
    public Context context;
    public int minFlingVelocity;
    public Action gestureListener;
}
