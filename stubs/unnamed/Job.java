package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for kotlinx's Job under the app's names: wraps the kotlinx job (kotlinx-coroutines does
 * the work). Alias chain: Job <- CancellableJob <- LaunchedJob <- ky <- ux0.
 */
public class Job {
    public final kotlinx.coroutines.Job job;

    public Job(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    /** The job's state object (the job itself). */
    public Object currentState() {
        return job;
    }

    /** Completes a completable job; CommonStatics markers tell whether it was already complete or waits for children. */
    public Object tryComplete(Object state, Object proposedUpdate) {
        if (job.isCompleted()) {
            return CommonStatics.ALREADY_COMPLETE;
        }
        if (job instanceof kotlinx.coroutines.CompletableJob) {
            ((kotlinx.coroutines.CompletableJob) job).complete();
        }
        return job.isCompleted() ? proposedUpdate : CommonStatics.COMPLETING_WAITING;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    /** Suspends until the job is complete (kotlinx's join). */
    public Object join(Object continuation) {
        return job.join((kotlin.coroutines.Continuation) continuation);
    }

    public boolean isActive() {
        return job.isActive();
    }
}
