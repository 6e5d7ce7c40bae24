package unnamed;

/** Receives the failure a cancelled job ended with. */
public final class FailureSink {
    public Throwable failure;

    public final void fail(Throwable error) {
        failure = error;
    }
}
