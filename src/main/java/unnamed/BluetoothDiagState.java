package unnamed;

import java.util.List;

/** What the Bluetooth diagnostics card lists: adapter, registration, link, bonded hosts and the last error. */
public final class BluetoothDiagState {
    public boolean adapterOn;
    public boolean registered;
    public boolean connected;
    public List hosts;
    public String lastError;
}
