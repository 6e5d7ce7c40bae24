package unnamed;

/**
 * kind 5: the fold step of RemoteControlUi.rememberModifier (state = the composer): joins each
 * element onto the accumulated modifier. kind 17: restart of RemoteActionCard (state = the item).
 */
public final class MultiCaseFunction implements BinaryOperation {
    public final byte kind;
    public Object state;

    public MultiCaseFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply2(Object first, Object second) {
        if (kind == 5) return ((Modifier) first).then((Modifier) second);
        RemoteControlUi.RemoteActionCard((RemoteItem) state, (cn0) first, KeyMapFactory.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
