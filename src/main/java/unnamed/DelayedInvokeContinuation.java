package unnamed;

/** Effects attached to a receiver's host view (kind 0 on attach, kind 1 on detach): they record the view's binding. */
public final class DelayedInvokeContinuation implements BinaryOperation {
    public final Receiver receiver;
    public final byte kind;
    public boolean attached;

    public DelayedInvokeContinuation(Receiver receiver, Object continuation, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        attached = kind == 0 && receiver.view != null;
        return Unit.INSTANCE;
    }
}
