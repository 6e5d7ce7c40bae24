package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx's JobImpl (minified name): a job element, active until cancelled; cancelling a parent cancels it too. */
public class px0 extends p10 implements nx0 {
    private volatile CancellationException cancellation;

    /**
     * Copies only an already-cancelled parent's cause; unlike kotlinx, later parent cancellation
     * never reaches this job.
     */
    public px0(nx0 parent) {
        if (parent != null && !parent.c()) {
            cancellation = parent.p();
        }
    }

    @Override
    public boolean c() {
        return cancellation == null;
    }

    @Override
    public CancellationException p() {
        CancellationException cause = cancellation;
        if (cause == null) {
            throw new IllegalStateException("Job is still new or active: " + this);
        }
        return cause;
    }

    @Override
    public synchronized void d(CancellationException cause) {
        if (cancellation == null) {
            cancellation = cause != null ? cause : new CancellationException("Job was cancelled");
        }
    }
}
