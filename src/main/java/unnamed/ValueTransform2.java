package unnamed;

/**
 * One-argument lambda by kind: 1 names a registered module for the log; 27 takes a tap and does
 * nothing more (it only consumes it).
 */
public final class ValueTransform2 implements Transform2 {
    public final byte kind;

    public ValueTransform2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 1) {
            return String.valueOf(argument);
        }
        return Unit.INSTANCE;
    }
}
