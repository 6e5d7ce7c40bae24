/*
 * A completion node that reports itself as not recoverable and passes each failure cause straight
 * to the sink given at construction.
 */
package unnamed;

public final class ExceptionForwarder extends CompletionNode {
    public final Action1 sink;
    
    public ExceptionForwarder(Action1 sink) {
        this.sink = sink;
    }

    @Override
    public final boolean isRecoverable() {
        return false;
    }

    @Override
    public final void fail(Throwable cause) {
        this.sink.invoke(cause);
    }
}
