package unnamed;

public final class ComposableInvoker implements BinaryOperation {

    public String key;
    public boolean changed;
    public ComposeState state;
    public ContentModifier modifier2;
    public TernaryOperation modifier;
    public Action2 action;
    public int changedFlags;

    @Override
    public Object apply2(Object obj, Object obj2) {
        Composer comp = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposableFunctions.content(key, changed, state, modifier2, modifier, action, comp,
                MapUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
