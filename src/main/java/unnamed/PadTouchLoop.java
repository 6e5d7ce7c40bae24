/*
 * A pointer-gesture loop shared by the gamepad handlers. invoke hands a fresh Loop to the node's
 * handlePointerInput, and Loop feeds the first pointer's changes into the subclass's onDown,
 * onMove and onUp. Release or cancellation ends each gesture with onUp(moved).
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The gesture loop the gamepad's pointer handlers share: onDown at the first pointer's press,
 * onMove for every move once it passed the touch slop (step in dp), onUp at its release.
 */
public abstract class PadTouchLoop implements PointerInputEventHandler {
    @Override
    public Object invoke(ParentState scope, Continuation continuation) {
        // A continuation that is not a Resumption is wrapped in SetFactory.Forwarding, so
        // handlePointerInput receives the type it accepts.
        Resumption completion = continuation instanceof Resumption ? (Resumption) continuation : new SetFactory.Forwarding(continuation);
        return ((SuspendingPointerInputNode) scope).handlePointerInput(new BinaryOperation() {
            @Override
            public Object apply2(Object handler, Object done) {
                return new Loop((Coroutine) handler).run();
            }
        }, completion);
    }

    abstract void onDown(float x, float y);

    abstract void onMove(float dx, float dy);

    abstract void onUp(boolean moved);

    /** Calls a callback, or the callback a rememberUpdatedState holds; null does nothing. */
    static void call(Object callback, Object... args) {
        // A StateBox is unwrapped to its current value, so a rememberUpdatedState yields the
        // latest callback at call time.
        Object fn = callback instanceof StateBox ? ((StateBox) callback).getValue() : callback;
        if (fn == null) return;
        // Calls with zero or one argument go through Kotlin's Function0 and Function1, while two
        // arguments go through ComposableBlock.call.
        if (args.length == 0) {
            ((kotlin.jvm.functions.Function0) fn).invoke();
        } else if (args.length == 1) {
            ((kotlin.jvm.functions.Function1) fn).invoke(args[0]);
        } else {
            ComposableBlock.call(fn, args[0], args[1]);
        }
    }

    final class Loop extends PointerEventLoop {
        final float dp, slop;
        boolean down, moved;
        long start, last;

        Loop(Coroutine handler) {
            super(handler);
            // 1 dp and the 8 dp slop are converted to pixels once; positions are later divided by
            // dp so onDown and onMove report in dp.
            this.dp = handler.toPx(1.0F);
            this.slop = handler.toPx(8.0F);
        }

        @Override
        void cancelled() {
            // A cancelled press still ends with onUp, so a subclass sees an end for every gesture
            // it saw start.
            if (down) onUp(moved);
        }

        void handle(ItemList event) {
            if (event.changes.isEmpty()) return;
            PointerChange change = (PointerChange) event.changes.get(0);
            if (!down) {
                // Only a fresh press starts tracking; a pointer that was already down when
                // observed is ignored until it is released and pressed again.
                if (change.pressed && !change.previousPressed) {
                    down = true;
                    moved = false;
                    start = last = change.position;
                    onDown(x(change.position) / dp, y(change.position) / dp);
                }
                return;
            }
            if (!change.pressed) {
                down = false;
                onUp(moved);
                return;
            }
            // The step is measured from the last position, not the press point. For example, a
            // move from x 100 to 130 px with dp 2.5 reports a dx of 12.
            float dx = x(change.position) - x(last), dy = y(change.position) - y(last);
            last = change.position;
            // Once the distance from the press point exceeds slop, moved stays true for the rest
            // of the gesture, and the move that crosses the slop is reported too.
            if (!moved && Math.hypot(x(last) - x(start), y(last) - y(start)) > slop) moved = true;
            if (moved) {
                // Only drag moves are consumed; before the slop is passed, the change is left
                // unconsumed.
                change.consume();
                onMove(dx / dp, dy / dp);
            }
        }
    }

    /**
     * Position longs pack x's float bits in the high 32 bits and y's float bits in the low 32
     * bits.
     */
    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
