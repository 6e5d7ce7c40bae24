package unnamed;

/** Stand-in for the transition's completion lambda (kind 2): its body isn't shown; nothing is left to do here. */
public class CompletionBlock implements Action2 {
    public final byte kind;
    public TransitionController controller;
    public TransitionRunner runner;
    public TransitionRequest request;

    public CompletionBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
