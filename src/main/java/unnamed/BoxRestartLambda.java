package unnamed;

/** Restart of RemoteControlUi.ContentBox with the same arguments. */
public final class BoxRestartLambda implements BinaryOperation {
    public final byte kind;
    public oc1 modifier;
    public f3 alignment;
    public bx content;
    public int changed;
    public byte defaults;

    public BoxRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply2(Object composer, Object flags) {
        RemoteControlUi.ContentBox(modifier, alignment, content, (cn0) composer, KeyMapFactory.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
