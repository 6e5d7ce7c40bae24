/*
 * A singleton job that is always active and ignores cancellation. cancel does nothing and start
 * returns false. Attaching a child or a completion handler returns NoHandle.INSTANCE. Asking for
 * its cancellation exception or awaiting its completion throws, since the job never completes.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends AbstractJob {
    public static final NonCancellableJob INSTANCE;

    static {
        // The singleton's key is MediaScanner.jobKey, set once while the class initializes.
        MediaScanner media = MediaScanner.jobKey;
        NonCancellableJob job0 = new NonCancellableJob();
        job0.key = media;
        INSTANCE = job0;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void cancel(CancellationException exception) {
    }

    @Override
    public final ParentHandle attach(ux0 parent) {
        return NoHandle.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final t60 onCompletion(Transform2 handler) {
        return NoHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        // Returns false, because the job is always active and there is nothing to start.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final Object awaitCompletion(ContinuationBase continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final t60 onCompletion(boolean cancelling, boolean immediate, g handler) {
        return NoHandle.INSTANCE;
    }

    public NonCancellableJob() {
        super(0);
    }
}
