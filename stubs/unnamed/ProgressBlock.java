package unnamed;

/** Stand-in for the transition's progress lambda (kind 3): its body isn't shown; no progress is reported here. */
public class ProgressBlock implements Transform2 {
    public final byte kind;
    public TransitionController controller;
    public TransitionListener listener;
    public ScrollScope scope;

    public ProgressBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
