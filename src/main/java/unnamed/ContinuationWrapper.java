/*
 * Resumes a suspended OuterProcessor.process call. invokeSuspend stores the result, sets the top bit
 * of label while keeping its lower bits, then re-enters process with itself.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public Transform2 continuationResult;
    public Object result;
    public int label;
    public final OuterProcessor processor;

    public ContinuationWrapper(OuterProcessor outerProcessor, Continuation continuation) {
        super(continuation);
        this.processor = outerProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(null, this);
    }
}
