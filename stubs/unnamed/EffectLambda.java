package unnamed;

/** Stand-in for a disposable effect (kind 16) whose disposal clears the value held in target. */
public class EffectLambda implements Transform2 {
    public final byte kind;
    public MutableValue target;

    public EffectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DisposeAction clear = new DisposeAction((byte) 16);
        clear.first = target;
        return clear;
    }
}
