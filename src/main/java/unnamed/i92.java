/*
 * When the composer says the body must run, this renders two text lines for each module in the
 * HomeUiState held in L: its name, coloured by its state, then its detail. Otherwise the group is
 * skipped.
 */
package unnamed;

/** Main column of the home screen: one line per module with its name, state detail and switch state. */
public final class i92 implements hk0 {
    public Object N;
    public Object L;
    public Object O;
    public boolean M;
    public Object P;
    public final byte kind;

    public i92(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second) {
        cn0 composer = (cn0) first;
        int changed = ((Integer) second).intValue();
        // The body runs unless the low two bits of changed equal 2, and bit 0 is passed through.
        // When it is skipped, skipToGroupEnd keeps the composer's group structure intact.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            HomeUiState state = (HomeUiState) this.L;
            for (Object item : state.modules) {
                ModuleStatus module = (ModuleStatus) item;
                // The name's colour comes from getStatusColor for the module's state, read through
                // the composer. The detail line below uses the default colour 0L.
                hv0.f(module.name, null, UiHelpers.getStatusColor(module.state, composer), qf.d, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262124);
                hv0.f(module.detail, null, 0L, qf.e, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
