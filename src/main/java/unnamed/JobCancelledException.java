package unnamed;

import java.util.concurrent.CancellationException;

/** Cancellation exception that can carry the job it belongs to. */
public final class JobCancelledException extends CancellationException {
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public transient JobHandle job;

    public JobCancelledException(String message) {
        super(message);
    }
}
