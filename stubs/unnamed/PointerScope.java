package unnamed;

/**
 * Stand-in for Compose's AwaitPointerEventScope under another name: the scope a pointer-input
 * block runs in (the scope objects are {@link Coroutine}s): await the next event, convert dp, the
 * node's size and the touch slop.
 */
public interface PointerScope {
    Object awaitPointerEvent(Dispatcher pass, Object completion);

    float toPx(float dp);

    default float toPixels(float dp) {
        return toPx(dp);
    }

    default Object awaitEvent(PointerPass pass, Object completion) {
        return awaitPointerEvent(pass.dispatcher(), completion);
    }

    default Object awaitNext(Dispatcher pass, Object completion) {
        return awaitPointerEvent(pass, completion);
    }

    /** The node's density (PathSmoother reads it as density, PointerDragCoroutine as density() and screen). */
    default Density getDensity() {
        return (Density) NodeTraversal.of(((Coroutine) this).node).density;
    }

    default Density density() {
        return getDensity();
    }

    default Density getScreen() {
        return getDensity();
    }

    /** The pointer-input node the scope belongs to, as its size (the scope is a Coroutine). */
    default NodeSize getNode() {
        // onPointerEvent keeps the node's packed bounds size in eventTimestamp.
        return new NodeSize(((Coroutine) this).node.eventTimestamp);
    }

    default ViewSettings getViewConfiguration() {
        return new ViewSettings(toPx(android.view.ViewConfiguration.getTouchSlop()));
    }

    default ViewSettings viewConfiguration() {
        return getViewConfiguration();
    }

    default ViewSettings settings() {
        return getViewConfiguration();
    }

    default ViewSettings viewConfig() {
        return getViewConfiguration();
    }

    /** The node's size: width in the high and height in the low 32 bits (ints). */
    final class NodeSize {
        private final long boundsSize;

        public NodeSize(long boundsSize) {
            this.boundsSize = boundsSize;
        }

        public long getBoundsSize() {
            return boundsSize;
        }
    }

    /** Compose's ViewConfiguration: the touch slop in pixels. */
    final class ViewSettings implements GestureConfig {
        private final float touchSlop;

        public ViewSettings(float touchSlop) {
            this.touchSlop = touchSlop;
        }

        public float getTouchSlop() {
            return touchSlop;
        }

        public float touchSlop() {
            return touchSlop;
        }

        public long longPressTimeout() {
            return android.view.ViewConfiguration.getLongPressTimeout();
        }
    }
}
