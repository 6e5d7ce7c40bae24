/*
 * Stores the value it is resumed with, sets the top bit of trace, and calls scheduler.await again
 * with zero and null, passing itself so that the call can resume it.
 */
package unnamed;

public final class AwaitContinuation extends ContinuationBase {
    public long position;
    public Object result;
    public final Scheduler2 scheduler;
    public int trace;

    public AwaitContinuation(Scheduler2 scheduler2, ContinuationBase continuationBase) {
        super(continuationBase);
        this.scheduler = scheduler2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.trace;
        this.trace = i | Integer.MIN_VALUE;
        return this.scheduler.await(0L, null, this);
    }
}
