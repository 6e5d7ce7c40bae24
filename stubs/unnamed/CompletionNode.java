package unnamed;

/** Stand-in for kotlinx's JobNode: told when its job fails. */
public abstract class CompletionNode {
    public abstract boolean isRecoverable();

    public abstract void fail(Throwable cause);
}
