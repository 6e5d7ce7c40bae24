/*
 * Holds every argument of UiHelpers.ActionRow so the whole call can be replayed.
 */
package unnamed;

/** Restart block of UiHelpers.ActionRow with its arguments and the caller's changed flags (R). */
public final class jm0 implements hk0 {
    public boolean L;
    public oc1 M;
    public boolean N;
    public rj0 O;
    public rj0 P;
    public float Q;
    public int R;
    public ga0 S;
    public gq1 T;
    public bx U;
    public final byte kind;

    public jm0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The arguments are reordered: S and T go third and fourth. R | 1 sets bit 0 of the
        // caller's flags before updateChangedFlags adapts them.
        UiHelpers.ActionRow(this.L, this.M, this.S, this.T, this.N, this.O, this.P, this.Q, this.U, (cn0) composer,
                KeyMapFactory.updateChangedFlags(this.R | 1));
        return Unit.INSTANCE;
    }
}
