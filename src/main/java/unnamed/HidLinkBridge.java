package unnamed;

import android.bluetooth.BluetoothHidDevice;
import android.bluetooth.BluetoothProfile;

/** Receives the HID_DEVICE profile proxy for its BluetoothHid and registers the HID app on it. */
public final class HidLinkBridge implements BluetoothProfile.ServiceListener {
    public BluetoothHid owner;

    @Override
    public void onServiceConnected(int profile, BluetoothProfile proxy) {
        owner.hidDevice = (BluetoothHidDevice) proxy;
        owner.registerApp();
    }

    @Override
    public void onServiceDisconnected(int profile) {
        owner.hidDevice = null;
        owner.appRegistered = false;
        owner.connected = false;
        owner.state = ModuleState.DEGRADED;
    }
}
