package unnamed;

/** Restart block of UiHelpers.ModuleCard with all of its arguments captured (K..R). */
public final class b61 implements hk0 {
    public long K;
    public tj0 L;
    public rj0 M;
    public rj0 N;
    public fq1 O;
    public long P;
    public oc1 Q;
    public bx R;

    @Override
    public final Object g(Object composer, Object changed) {
        UiHelpers.ModuleCard(this.K, this.L, this.M, this.N, this.O, this.P, this.Q, this.R, (cn0) composer, KeyMapFactory.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
