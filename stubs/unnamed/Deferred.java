package unnamed;

/** Stand-in for Guava's ListenableFuture under another name: a PendingResult. */
public interface Deferred extends PendingResult {
}
