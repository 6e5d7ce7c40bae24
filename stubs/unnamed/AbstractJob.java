package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx's AbstractCoroutineContextElement used as a Job (NonCancellable's base): its key and the Job members it overrides. */
public abstract class AbstractJob {
    public Object key;

    public AbstractJob(int flags) {
    }

    public abstract boolean isActive();

    public abstract void cancel(CancellationException exception);

    public abstract ParentHandle attach(ux0 parent);

    public abstract CancellationException getCancellationException();

    public abstract t60 onCompletion(Transform2 handler);

    public abstract t60 onCompletion(boolean cancelling, boolean immediate, g handler);

    public abstract boolean start();

    public abstract Object awaitCompletion(ContinuationBase continuation);
}
