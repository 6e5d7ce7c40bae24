package unnamed;

/**
 * Stand-in for Compose text-field coroutines (merged by kind): kind 2 brings the focused field's selection into
 * view, kind 3 follows an autofill. Nothing is laid out or scrolled here, so both finish at once.
 */
public final class TextFieldJob implements BinaryOperation {
    public final Object[] args;
    public final byte kind;

    public TextFieldJob(NodeSource requester, EditState value, TextInputNode.State state, TextLayoutInfo layout,
            OffsetMapping mapping, Continuation completion, byte kind) {
        this.args = new Object[] {requester, value, state, layout, mapping};
        this.kind = kind;
    }

    public TextFieldJob(TextFieldNode node, Continuation completion, byte kind) {
        this.args = new Object[] {node};
        this.kind = kind;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
