package unnamed;

/** Stand-in for Compose's ChangeList Operation under another name: a {@link NodeSpec} whose execute takes the operation's own names. */
public abstract class ChangeOperation extends NodeSpec {
    protected ChangeOperation(int intArgs, int objectArgs, int mask) {
        super(intArgs, objectArgs, mask);
    }

    public abstract void execute(OperationArgs args, TreeApplier applier, SlotTableWriter writer, RememberTracker tracker,
            OperationContext context);

    @Override
    public void layout(NodeArgs args, Output output, LineBreakContext ctx, LayoutContext lctx, Listener listener) {
        execute((OperationArgs) args, (TreeApplier) output, (SlotTableWriter) ctx, (RememberTracker) lctx, (OperationContext) listener);
    }
}
