package unnamed;

/** Stand-in for Compose's frame-clock await that AwaitContinuation resumes: re-entered with its frame. */
public interface Scheduler2 {
    Object await(long position, Object arg, ContinuationBase continuation);
}
