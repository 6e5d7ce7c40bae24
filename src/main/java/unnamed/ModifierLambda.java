package unnamed;

/** Size callback (kind 0): stores the measured size in argument (target is the density it was measured in). */
public final class ModifierLambda implements Transform2 {
    public final byte kind;
    public DensityProvider target;
    public MutableValue argument;

    public ModifierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        argument.setValue(size);
        return Unit.INSTANCE;
    }
}
