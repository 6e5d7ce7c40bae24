package unnamed;

import android.content.Context;

/** Restart block of UiHelpers.BluetoothDiagnosticsCard: recomposes it with the captured context (M) and tick (L). */
public final class a31 implements hk0 {
    public Object M;
    public int L;
    public final byte kind;

    public a31(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        UiHelpers.BluetoothDiagnosticsCard((Context) this.M, this.L, (cn0) composer, KeyMapFactory.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
