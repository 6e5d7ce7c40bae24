package unnamed;

/** Stand-in for the Kotlin suspend function SuspendContinuation2 resumes: re-entered with its frame. */
public interface ResumeOwner {
    Object resume(Object arg, ContinuationBase continuation);
}
