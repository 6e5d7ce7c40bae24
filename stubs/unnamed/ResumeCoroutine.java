package unnamed;

/** Stand-in for kotlin's Continuation.resume(value) on a created coroutine: starts (resumes) it. */
public final class ResumeCoroutine {
    private final Object continuation;

    public ResumeCoroutine(Object continuation) {
        this.continuation = continuation;
    }

    public void resume(Object value) {
        ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(value);
    }
}
