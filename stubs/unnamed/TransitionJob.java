package unnamed;

/** Stand-in for a transition's animation job on a state node: runs the node's animations (they finish at once without frames). */
public class TransitionJob implements SuspendBlock {
    public final StateNode node;

    public TransitionJob(StateNode node, Continuation completion) {
        this.node = node;
    }

    @Override
    public Object apply2(Object scope, Object completion) {
        node.animations.clear();
        return Unit.INSTANCE;
    }
}
