package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** Stand-in for CameraX's Futures.immediate(Failed)Future: kind 1 has failed with payload (a Throwable), other kinds hold payload as their value. */
public class FailedDeferred implements Deferred {
    public final Object payload;
    public final byte kind;

    public FailedDeferred(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        if (kind == 1) throw new ExecutionException((Throwable) payload);
        return payload;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }
}
