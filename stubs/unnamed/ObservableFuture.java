package unnamed;

/** Stand-in for ListenableFuture under another name (same as PendingResult). */
public interface ObservableFuture extends PendingResult {
}
