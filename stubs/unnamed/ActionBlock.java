package unnamed;

/** Stand-in for a drag callback (kind 1): consumes the change and adds the drag amount to the offset state in delegate. */
public class ActionBlock implements BinaryOperation {
    public final byte kind;
    public Object delegate;

    public ActionBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply2(Object change, Object dragAmount) {
        if (change instanceof PointerChange) ((PointerChange) change).consume();
        MutableValue offset = (MutableValue) delegate;
        offset.setValue(Event.of(Event.plus(((Event) offset.getValue()).packed, ((Event) dragAmount).packed)));
        return Unit.INSTANCE;
    }
}
