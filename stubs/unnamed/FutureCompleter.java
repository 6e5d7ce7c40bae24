package unnamed;

import java.util.concurrent.CompletableFuture;

/** Stand-in for CallbackToFutureAdapter.Completer: completes its future with a value or an exception. */
public class FutureCompleter {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable exception) {
        return future.completeExceptionally(exception);
    }
}
