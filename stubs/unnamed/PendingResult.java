package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for ListenableFuture: a Future that runs listeners on an executor once done. */
public interface PendingResult extends Future {
    void addListener(Runnable listener, Executor executor);
}
