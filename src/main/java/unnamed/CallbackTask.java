/*
 * Handles a Snapshot event in one of two ways, fixed by the kind byte given at construction;
 * target has to be set before handle runs and has to be of the type that kind expects. Kind 0
 * posts a TaskRunner to the executor of a scheduler that is still reachable. Every other kind
 * counts down a builder's pending events, closes the builder when a close is waiting, and forwards
 * the event to the builder's delegate.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class CallbackTask implements EventHandler {
    public Object target;
    public final byte kind;

    public CallbackTask(byte kind) {
        this.kind = kind;
    }

    /**
     * kind chooses how target is read: 0 means a Task holding a weak scheduler reference, any
     * other value means a CaptureRequestBuilder.
     */
    @Override
    public void handle(Snapshot event) {
        EventHandler delegate;
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                // The scheduler is held weakly, so once it has been collected get returns null and
                // the event is dropped without scheduling anything.
                LatestCloseableScheduler scheduler = (LatestCloseableScheduler) ((WeakReference) ((Task) obj).owner).get();
                if (scheduler != null) {
                    TaskRunner runner = new TaskRunner((byte) 0);
                    runner.target = scheduler;
                    scheduler.executor.execute(runner);
                }
                break;
            default:
                CaptureRequestBuilder builder = (CaptureRequestBuilder) obj;
                // pending, closing and delegate are read and written under builder.lock. The
                // delegate is copied out so that the forwarded call runs outside the lock.
                // Example: closing is set and pending is 1; this event brings pending to 0, which
                // triggers close.
                synchronized (builder.lock) {
                    builder.pending--;
                    if (builder.closing && builder.pending == 0) {
                        builder.close();
                    }
                    delegate = (EventHandler) builder.delegate;
                }
                // With no delegate set, the event is only counted and not forwarded.
                if (delegate != null) {
                    delegate.handle(event);
                }
                break;
        }
    }

}
