package unnamed;

/** Stand-in for two merged observers (kind 4): nested first, then outer. */
public class TwoNodeRecord implements Transform2 {
    public final byte kind;
    public Transform2 first;
    public Transform2 second;

    public TwoNodeRecord(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (first != null) first.invoke(value);
        if (second != null) second.invoke(value);
        return Unit.INSTANCE;
    }
}
