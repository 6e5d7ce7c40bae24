package unnamed;

/** Stand-in for the Kotlin suspend function SuspendingContinuation3 resumes: re-entered with its frame. */
public interface Launcher {
    Object resume(Object arg, ContinuationBase continuation);
}
