package unnamed;

/** Stand-in for animate's per-frame lambda (kind 13): hands the state's value and velocity to the block (primary). */
public class FrameCallback implements Transform2 {
    public final byte kind;
    public Object primary;
    public Object secondary;

    public FrameCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        AnimationStateHolder s = (AnimationStateHolder) state;
        Converters converter = (Converters) secondary;
        return ((BinaryOperation) primary).apply2(s.value, converter.convertFromVector.invoke(s.velocityVector));
    }
}
