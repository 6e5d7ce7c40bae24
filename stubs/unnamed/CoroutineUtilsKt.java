package unnamed;

/**
 * Stand-in for Compose's pointer gesture detectors (tap with long press, drag) and awaitFirstDown.
 * A detector registers a handler on the pointer-input node and follows its events for ever, as
 * the real ones do; the stand-in renderer itself delivers no events.
 */
public class CoroutineUtilsKt {
    /** Dispatchers.Default under the DispatcherHandle name: hands each block to kotlinx's default dispatcher. */
    public static final DispatcherHandle defaultDispatcher = new DispatcherHandle() {
        @Override
        public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
            kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
        }
    };

    /** detectTapGestures(onLongPress, onTap). */
    public static Object runScoped(ParentState scope, Object onLongPress, Object onTap, Continuation continuation, int defaults) {
        return detect(scope, new Gestures(false, onLongPress, onTap, null, null, null), continuation);
    }

    /** detectTapGestures(onTap). */
    public static Object runBlock(ParentState scope, Object onDoubleTap, Object onTap, Continuation continuation, int defaults) {
        return detect(scope, new Gestures(false, null, onTap, null, null, null), continuation);
    }

    static Object detect(ParentState scope, Gestures gestures, Continuation continuation) {
        Resumption completion = continuation instanceof Resumption ? (Resumption) continuation : new SetFactory.Forwarding(continuation);
        return ((SuspendingPointerInputNode) scope).handlePointerInput(gestures, completion);
    }

    /**
     * The gesture loop run on a pointer handler: taps (up within touch slop, long press after
     * 500 ms without moving) or drags (start past touch slop, then every move, end on up).
     */
    static final class Gestures implements BinaryOperation {
        final boolean drag;
        final Object onLongPress, onTap, onDragStart, onDragEnd, onDrag;

        Gestures(boolean drag, Object onLongPress, Object onTap, Object onDragStart, Object onDragEnd, Object onDrag) {
            this.drag = drag;
            this.onLongPress = onLongPress;
            this.onTap = onTap;
            this.onDragStart = onDragStart;
            this.onDragEnd = onDragEnd;
            this.onDrag = onDrag;
        }

        @Override
        public Object apply2(Object handler, Object completion) {
            return new Loop(this, (Coroutine) handler).run();
        }
    }

    static final class Loop extends PointerEventLoop {
        final Gestures g;
        final float slop;
        PointerChange down;
        long last;
        boolean moved, longPressed, started;

        Loop(Gestures g, Coroutine handler) {
            super(handler);
            this.g = g;
            this.slop = handler.toPx(8.0F);
        }


        private static float distance(long a, long b) {
            return Event.distance(Event.minus(a, b));
        }

        void handle(ItemList event) {
            if (event.changes.isEmpty()) return;
            PointerChange change = (PointerChange) event.changes.get(0);
            if (down == null) {
                if (change.pressed && !change.previousPressed) {
                    down = change;
                    last = change.position;
                    moved = longPressed = started = false;
                }
                return;
            }
            if (!change.pressed) {
                if (g.drag) {
                    if (started && g.onDragEnd != null) ((Action2) g.onDragEnd).invoke();
                } else if (!moved && !longPressed && g.onTap != null) {
                    ((Transform2) g.onTap).invoke(Event.of(change.position));
                }
                down = null;
                return;
            }
            if (distance(change.position, down.position) > slop) moved = true;
            if (g.drag) {
                long delta = Event.plus(change.position, Event.times(last, -1.0F));
                last = change.position;
                if (!started && moved) {
                    started = true;
                    if (g.onDragStart != null) ((Transform2) g.onDragStart).invoke(Event.of(down.position));
                }
                if (started) {
                    change.consume();
                    ((BinaryOperation) g.onDrag).apply2(change, Event.of(delta));
                }
            } else if (!moved && !longPressed && g.onLongPress != null && change.uptimeMillis - down.uptimeMillis >= 500L) {
                longPressed = true;
                ((Transform2) g.onLongPress).invoke(Event.of(change.position));
            }
        }
    }

    /**
     * awaitFirstDown (defaults: unconsumed, Main pass) inside a pointer handler: waits for events
     * until one has a pointer that went down, and returns that change.
     */
    public static Object awaitFirstDownWithDefaults(Object scope, Object completion, int defaults) {
        return awaitFirstDown(scope, true, Dispatcher.Main, completion);
    }

    /** awaitFirstDown(requireUnconsumed, pass): the first change that went down (unconsumed if asked) on that pass. */
    public static Object awaitFirstDown(Object scope, boolean requireUnconsumed, Dispatcher pass, Object completion) {
        return new AwaitLoop((Coroutine) scope, pass, (kotlin.coroutines.Continuation) completion, event -> {
            for (Object o : event.changes) {
                PointerInputChange change = (PointerInputChange) o;
                if (change.pressed && !change.previousPressed && !(requireUnconsumed && change.consumed)) return change;
            }
            return null;
        }).await();
    }

    /** Awaits pointer events on a pass, handing each to step until step gives a result (non-null); the caller is resumed with it. */
    static final class AwaitLoop implements kotlin.coroutines.Continuation<Object> {
        final Coroutine handler;
        final Dispatcher pass;
        final kotlin.coroutines.Continuation outer;
        final java.util.function.Function<ItemList, Object> step;

        AwaitLoop(Coroutine handler, Dispatcher pass, kotlin.coroutines.Continuation outer, java.util.function.Function<ItemList, Object> step) {
            this.handler = handler;
            this.pass = pass;
            this.outer = outer;
            this.step = step;
        }

        Object await() {
            while (true) {
                Object event = handler.awaitPointerEvent(pass, this);
                if (event == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return event;
                Object result = step.apply((ItemList) event);
                if (result != null) return result;
            }
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return outer.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            try {
                kotlin.ResultKt.throwOnFailure(result);
            } catch (Throwable failure) {
                outer.resumeWith(result);
                return;
            }
            Object value = step.apply((ItemList) result);
            if (value == null) value = await();
            if (value != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) outer.resumeWith(value);
        }
    }

    /**
     * Follows one pointer until it is up or gone: each move goes to onMove (the change is consumed when
     * it returns true); then onEnd runs and the caller gets Unit.
     */
    static Object follow(Object scope, long id, java.util.function.Predicate<PointerInputChange> onMove, Runnable onEnd, Object completion) {
        return new AwaitLoop((Coroutine) scope, Dispatcher.Main, (kotlin.coroutines.Continuation) completion, event -> {
            for (Object o : event.changes) {
                PointerInputChange change = (PointerInputChange) o;
                if (change.id != id) continue;
                if (!change.pressed) break;
                if (change.position != change.previousPosition && onMove.test(change)) change.consume();
                return null;
            }
            onEnd.run();
            return Unit.INSTANCE;
        }).await();
    }

    /** A gesture detector whose callers are gone (ResumableSuspendFunction's frame): nothing to follow, ends at once. */
    public static Object execute(Object scope, Object a, Object b, Object c, Object d, Object e, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** awaitFirstDown with defaults under PathSmoother's name. */
    public static Object awaitFirstPointer(Object scope, Object completion, int defaults) {
        return awaitFirstDownWithDefaults(scope, completion, defaults);
    }
}
