package unnamed;

import android.content.Context;

/** Restart block of UiHelpers.HomeScreen: context N, top padding L, bottom padding M. */
public final class yc implements hk0 {
    public Object N;
    public float L;
    public float M;
    public final byte kind;

    public yc(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        UiHelpers.HomeScreen((Context) this.N, this.L, this.M, (cn0) composer, KeyMapFactory.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
