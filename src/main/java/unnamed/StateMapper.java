package unnamed;

/** A settings box's drawBehind block (kind 4, captured0 the box's state); drawing shows nothing here. */
public final class StateMapper implements tj0 {
    public Object captured0;
    public final byte kind;

    public StateMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object drawScope) {
        return Unit.INSTANCE;
    }
}
