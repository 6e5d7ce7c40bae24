package unnamed;

/** Stand-in for kotlinx's CancellableContinuation: a Continuation that can be resumed once. */
public interface Resumable extends Continuation<Object> {
}
