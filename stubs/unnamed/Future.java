package unnamed;

/** Stand-in for ListenableFuture's Future side (PendingResult extends it): a java.util.concurrent.Future. */
public interface Future extends java.util.concurrent.Future<Object> {
}
