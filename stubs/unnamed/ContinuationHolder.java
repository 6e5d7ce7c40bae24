package unnamed;

/** Stand-in for the Kotlin suspend await SuspendingContinuation resumes: re-entered with its frame. */
public interface ContinuationHolder {
    Object await(long timeout, ContinuationBase continuation);
}
