package unnamed;

/** Semantics block of UiHelpers.ModuleCard (status M, start action N, flag L); semantics are not recorded here. */
public final class td implements tj0 {
    public boolean L;
    public Object M;
    public Object N;
    public final byte kind;

    public td(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        return Unit.INSTANCE;
    }
}
