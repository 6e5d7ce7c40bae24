package unnamed;

/** Stand-in for Compose's OperationErrorContext (the fifth argument of a change operation); holds nothing of its own. */
public class OperationContext extends Listener {
    public OperationContext() {
        super(null, false);
    }
}
