/*
 * When the body must run, this renders the text fields of the HomeUiState in M, then one line per
 * transport, then the Bluetooth card for the Context in N. Otherwise the group is skipped. L and O
 * are not read here.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

/** Side column of the home screen: uplink, control, environment and transport lines, then the Bluetooth card. */
public final class sf1 implements hk0 {
    public boolean L;
    public Object M;
    public Object N;
    public Object O;
    public final byte kind;

    public sf1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second) {
        cn0 composer = (cn0) first;
        int changed = ((Integer) second).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            HomeUiState state = (HomeUiState) this.M;
            // The eight status strings are rendered in this fixed order, each with the same style
            // and flags.
            String[] lines = {state.uplink, state.controlName, state.controlledStatus, state.hostKind, state.envSummary,
                    state.udcName, state.batteryStatus, state.notifyStatus};
            for (String line : lines) {
                hv0.f(line, null, 0L, qf.e, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
            }
            // One line per transportStatus entry, in that map's iteration order.
            for (Object entry : state.transportStatus.entrySet()) {
                Object transport = ((Map.Entry) entry).getKey();
                // The status and its count from transportCounts are joined by " · ". If get
                // returns null for a transport, the line ends in "null".
                String line = ((Map.Entry) entry).getValue() + " · " + state.transportCounts.get(transport);
                hv0.f(line, null, 0L, qf.e, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
            }
            // The card is composed with tick 0 and changed flags 0.
            UiHelpers.BluetoothDiagnosticsCard((Context) this.N, 0, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
