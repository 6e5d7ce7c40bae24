/*
 * Plain value holder with no behaviour: other code fills these public fields and the home screen
 * reads them, with the maps and list untyped and unset fields left null or false.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Snapshot the home screen shows: transports, modules, host and environment lines. */
public final class HomeUiState {
    public Map transportStatus;
    public Map transportCounts;
    public List modules;
    public String hostKind;
    public String envSummary;
    public boolean envReady;
    public String controlName;
    public boolean controlConnected;
    public String uplink;
    public String controlledStatus;
    public String udcName;
    public String batteryStatus;
    public String notifyStatus;
    public boolean batteryOk;
    public boolean notifyOk;
}
