/*
 * Pointer input modifier node that feeds pointer events to suspended handler coroutines. One
 * pointer job is launched lazily on the first event and is cancelled on pointer-input cancel,
 * detach or reset. handlePointerInput registers a Coroutine handler under handlersLock and
 * suspends the caller. onPointerEvent stores each event and passes it to dispatchEvent, which
 * resumes every handler waiting on that pass. The last event is remembered so that onPreEventPass
 * can send a synthetic release when a pointer was left down.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * A [ModifierNode] that can suspend and receive pointer events in a coroutine launched on
 * the node's coroutine scope.
 */
public final class SuspendingPointerInputNode extends ModifierNode implements ParentState, DensityProvider, PointerResetNode {
    public PointerInputEventHandler pointerInputHandler;

    public Object key1;

    public Object key2;

    public Object[] keys;
    /**
     * Latest event seen in the Initial pass, or the synthetic release. It starts as
     * PointerEventDefaults.EMPTY rather than null.
     */
    public ItemList currentEvent;
    /**
     * Event kept for onPreEventPass. It is null when every change of the last event passed
     * DeviceInfo.isValidChange, and also after a synthetic release has been sent.
     */
    public ItemList previousEvent;
    public final ArrayVector handlersLock;
    public final ArrayVector pointerHandlers;
    /**
     * Scratch snapshot of pointerHandlers that is filled at the start of each dispatch and emptied
     * afterwards.
     */
    public final ArrayVector removedHandlers;
    public LaunchedJob pointerJob;
    public long eventTimestamp;

    public SuspendingPointerInputNode(Object key1, Object key2, Object[] keys,
                                      PointerInputEventHandler pointerInputHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.pointerInputHandler = pointerInputHandler;
        this.currentEvent = PointerEventDefaults.EMPTY;
        this.handlersLock = new ArrayVector(0, new Coroutine[16]);
        // Both fields refer to one vector, so synchronizing on handlersLock guards
        // pointerHandlers.
        this.pointerHandlers = handlersLock;
        this.removedHandlers = new ArrayVector(0, new Coroutine[16]);
        eventTimestamp = 0L;
    }

    @Override
    public final void onCancelPointerInput() {
        cancelPointerJob();
    }

    @Override
    public final float getDensity() {
        return NodeTraversal.of(this).density.getDensity();
    }

    /**
     * Dispatches [event] to all registered [Coroutine] handlers waiting for [pass].
     *
     * If [pass] is [Dispatcher.Initial], the event is cached as [currentEvent].
     *
     * After dispatching the event, it is kept as [previousEvent] unless every change passes
     * [DeviceInfo.isValidChange].
     */
    @Override
    public final void onPointerEvent(final ItemList event, final Dispatcher pass, long bounds) {
        this.eventTimestamp = bounds;
        if (pass == Dispatcher.Initial) {
            this.currentEvent = event;
        }
        // The job starts on the first event after construction, or after cancelPointerJob has
        // cleared it, so no coroutine runs for a node that never receives input.
        if (pointerJob == null) {
            TaskScope scope = this.getCoroutineScope();
            LaunchMode start = LaunchMode.DEFAULT;
            this.pointerJob = RectHelperKt.launch(scope, null, new PointerInputCoroutine(this, null, (byte) 1), 1);
        }

        this.dispatchEvent(event, pass);
        List changes = event.changes;
        int changesSize = changes.size();

        int i = 0;
        // Looks for the first change that fails DeviceInfo.isValidChange. For example, with three
        // changes where the second one fails, previousEvent becomes this event. An empty change
        // list leaves previousEvent null.
        while(true) {
            if (i >= changesSize) {
                this.previousEvent = null;
                break;
            }

            PointerChange change = (PointerChange) changes.get(i);
            if (!DeviceInfo.isValidChange(change)) {
                this.previousEvent = event;
                break;
            }

            ++i;
        }
    }

    public final void dispatchEvent(ItemList event, Dispatcher pass) {
        // The snapshot is taken under the lock, so the loops below iterate a copy. Handlers added
        // while others are being resumed join the next dispatch, not this one.
        synchronized(this.handlersLock) {
            this.removedHandlers.insertList(this.removedHandlers.size, this.pointerHandlers);
        }

        try {
            switch (pass) {
                case Main:{
                    // Main pass visits handlers in reverse registration order
                    ArrayVector localHandlers = this.removedHandlers;
                    int index = localHandlers.size - 1;
                    Object[] array = localHandlers.content;
                    // An empty list gives index -1, so the reverse walk does nothing.
                    if (index < array.length) {
                        for (; index >= 0; --index) {
                            Coroutine handler = (Coroutine) array[index];
                            if (pass == handler.eventType) {
                                Suspension suspension = handler.suspension;
                                if (suspension != null) {
                                    // The suspension is cleared before resume, so a handler is
                                    // resumed at most once for a given suspension.
                                    handler.suspension = null;
                                    suspension.resume(event);
                                }
                            }
                        }
                    }
                }break;
                case Initial:
                case Final:{
                    ArrayVector localHandlers = this.removedHandlers;
                    Object[] array = localHandlers.content;
                    int count = localHandlers.size;

                    for(int index = 0; index < count; ++index) {
                        Coroutine handler = (Coroutine) array[index];
                        if (pass == handler.eventType) {
                            Suspension suspension = handler.suspension;
                            if (suspension != null) {
                                handler.suspension = null;
                                suspension.resume(event);
                            }
                        }
                    }
                }break;
                default:
                    throw new UnmatchedBranchError();
            }
        } finally {
            // Clearing in finally keeps the snapshot empty even if a resumed handler throws, so
            // the next dispatch does not see stale entries.
            this.removedHandlers.clear();
        }

    }

    public final void cancelPointerJob() {
        CancellableJob job = this.pointerJob;
        if (job != null) {
            // The job is cancelled with a ResetException and the field is cleared, so the next
            // pointer event launches a new job.
            job.cancel(new ResetException("Pointer input was reset", (byte) 2));
            this.pointerJob = null;
        }
    }

    @Override
    public final void onPreEventPass() {
        ItemList lastEvent = this.previousEvent;
        if (lastEvent == null) {
            return;
        }
        List changes = lastEvent.changes;
        int changesSize = changes.size();
        int index = 0;
        // If a pointer is still down, send a released copy of every change through all passes
        for (int pressedIndex = 0; pressedIndex < changesSize; pressedIndex++) {
            // The first pressed change triggers the release. If no change is pressed, the method
            // returns and previousEvent is left as it is.
            if (((PointerChange) changes.get(pressedIndex)).pressed) {
                List mutableChanges = new ArrayList(changes.size());
                int count = changes.size();

                // Each copy reuses the change's position and uptime as its previous values, so the
                // synthetic event carries no movement.
                for (; index < count; index++) {
                    PointerChange change = (PointerChange) changes.get(index);
                    long id = change.id;
                    long position = change.position;
                    long uptime = change.uptimeMillis;
                    float pressure = change.pressure;
                    boolean pressed = change.pressed;
                    int type = change.type;
                    long previousPosition = position;
                    long previousTime = uptime;
                    PointerChange mutablePointerInputChange = new PointerChange(id, uptime, position, false, pressure, previousTime, previousPosition, pressed, pressed, type, 0L, 1.0F, 0L);
                    mutableChanges.add(mutablePointerInputChange);
                }

                ItemList mutableEvent = new ItemList(mutableChanges, null);
                this.currentEvent = mutableEvent;
                // The synthetic event goes through Initial, Main and Final in that order, like a
                // real event. previousEvent is then cleared so the release is sent only once.
                this.dispatchEvent(mutableEvent, Dispatcher.Initial);
                this.dispatchEvent(mutableEvent, Dispatcher.Main);
                this.dispatchEvent(mutableEvent, Dispatcher.Final);
                this.previousEvent = null;
                return;
            }
        }
    }

    @Override
    public final float getFontScale() {
        return NodeTraversal.of(this).density.getFontScale();
    }

    /**
     * Cleans up the pointer input coroutine.
     */
    @Override
    public final void onDetach() {
        cancelPointerJob();
    }

    @Override
    public final void onReset() {
        cancelPointerJob();
    }

    public final Object handlePointerInput(BinaryOperation coroutine, Resumption block) {
        // The caller's continuation is wrapped in a cancellable Suspension. The handler runs with
        // this node as both node and receiver and waits on the Main pass by default.
        Resumption intercepted = SetFactory.intercept(block);
        Suspension cancellableContinuation = new Suspension(1, intercepted);
        cancellableContinuation.init();
        Coroutine pointerHandler = new Coroutine();
        pointerHandler.node = this;
        pointerHandler.receiver = this;
        pointerHandler.continuation = cancellableContinuation;
        pointerHandler.eventType = Dispatcher.Main;
        pointerHandler.mode = StartMode.DEFAULT;
        VarHandle.storeStoreFence();
        // Registration and the handler coroutine's first resume share the lock with
        // dispatchEvent's snapshot. A snapshot therefore sees the handler either not at all or
        // only after that first resume has returned.
        synchronized(this.handlersLock) {
            this.pointerHandlers.add(pointerHandler);
            Resumption coroutineStart = SetFactory.intercept(SetFactory.createCoroutine(pointerHandler, pointerHandler, coroutine));
            Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
            new ResumeCoroutine(coroutineStart).resume(VoidResult.INSTANCE);
        }

        // A Canceller targeting the handler is attached to the continuation's cancellation.
        // getResult then returns either the suspension marker or a finished value.
        Canceller invokeOnCancellation = new Canceller((byte)4);
        invokeOnCancellation.target = pointerHandler;
        VarHandle.storeStoreFence();
        cancellableContinuation.invokeOnCancellation(invokeOnCancellation);
        return cancellableContinuation.getResult();
    }
}
