/*
 * Schedules work on Snapshot values so that at most one task is current and at most one newer
 * snapshot waits behind it. replace decides under lock whether to start a task, queue the value as
 * pending, or close it, and clearPending discards the queued one. Each snapshot it rejects or
 * displaces is closed here, and checked exceptions from close escape unchecked.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class LatestCloseableScheduler extends Resource {
    public Executor executor;
    public Object lock;
    // Newest snapshot waiting while the current task is still running.
    public Snapshot pending;
    public Task current;

    @Override
    public final Snapshot acquire(SnapshotSource source) {
        return source.acquireLatest();
    }

    @Override
    public final void clearPending() {
        try {
            synchronized (lock) {
                AutoCloseable pending = this.pending;
                if (pending != null) {
                    pending.close();
                    this.pending = null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void replace(Snapshot value) {
        try {
            synchronized (lock) {
                // An inactive scheduler takes no new work and closes the value at the end.
                if (active) {
                    Task c = this.current;
                    if (c != null) {
                        // While a task runs, keep only a snapshot newer than the one it holds.
                        if (value.metadata().timestamp() <= c.snapshot.metadata().timestamp()) {
                            value.close();
                            return;
                        }
                        // Only the running task's timestamp is compared, not the pending one's:
                        // with running at 100 and pending at 105, a new value at 103 displaces and
                        // closes the pending one.
                        AutoCloseable pending = this.pending;
                        if (pending != null)
                            pending.close();
                        this.pending = value;
                        return;
                    }
                    Task t = new Task(value, (byte) 0);
                    t.owner = new WeakReference<>(this);
                    final CallbackTask poll = new CallbackTask((byte) 0);
                    poll.target = t;
                    // These fences order the field writes so the task is fully wired before it is
                    // published as current.
                    VarHandle.storeStoreFence();
                    t.attach(poll);
                    VarHandle.storeStoreFence();
                    this.current = t;

                    final Deferred deferred = analyze(t);
                    final ActionTask action = new ActionTask((byte) 11);
                    action.target = t;
                    VarHandle.storeStoreFence();
                    // Registers the action to run when the Deferred from analyze completes, with
                    // c60.a() passed as the third argument.
                    Scheduler.whenComplete(deferred, action, c60.a());
                    return;
                }
                value.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
