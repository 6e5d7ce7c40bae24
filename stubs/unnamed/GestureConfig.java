package unnamed;

/** Stand-in for Compose's ViewConfiguration as gestures read it: touch slop, double-tap and long-press timeouts. */
public interface GestureConfig {
    float touchSlop();

    default long doubleTapTimeout() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }

    default long longPressTimeout() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }
}
