package unnamed;

/** Size callback (kind 0): stores the measured size in argument (target is the density it was measured in). */
public final class ModifierLambda implements Transform2 {
    public final byte kind;
    public DensityProvider target;
    public MutableValue argument;
    // Kind 10: the slider state whose dialog card this draw block belongs to.
    public Object first;

    public ModifierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        // Kind 10 is a draw block (ComposeDialogContent); nothing is drawn here.
        if (kind == 10) return Unit.INSTANCE;
        argument.setValue(size);
        return Unit.INSTANCE;
    }
}
