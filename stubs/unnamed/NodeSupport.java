package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Stand-in for CameraX's CallbackToFutureAdapter.getFuture: the resolver completes the returned future. */
public class NodeSupport {
    /** ModifierLocal read: no node provides modifier locals here, so the key's default. */
    public static Object getModifierLocal(ModifierNode node, CompositionLocalKey key) {
        return key.defaultValue();
    }

    public static PendingResult toFuture(DispatchHandler resolver) {
        Completer future = new Completer();
        resolver.attachCompleter(future);
        return future;
    }

    /** The future handed to a resolver, completed through set. */
    public static final class Completer implements PendingResult {
        public final CompletableFuture<Object> future = new CompletableFuture<>();

        /**
         * Unlike the library's Completer, this set returns nothing, and there is no setException
         * or setCancelled. A resolver can therefore only complete the future with a value.
         */
        public void set(Object value) {
            future.complete(value);
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            future.whenCompleteAsync((value, error) -> listener.run(), executor);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return future.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return future.isCancelled();
        }

        @Override
        public boolean isDone() {
            return future.isDone();
        }

        @Override
        public Object get() throws InterruptedException, ExecutionException {
            return future.get();
        }

        @Override
        public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return future.get(timeout, unit);
        }
    }
}
