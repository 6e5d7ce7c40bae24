/*
 * Reacts to Bluetooth HID device-profile callbacks by writing state fields on one shared
 * BluetoothHid service object. When the HID app registers and the service allows connecting, it
 * scans the bonded devices, keeps those whose major device class marks them as possible hosts, and
 * asks the HID proxy to connect to each in turn. When a live connection drops, it posts a delayed
 * reconnect task on the service's Handler, with a longer delay for each attempt. After three
 * attempts it stops and leaves a hint instead. Every step is logged under the "BtHidDevice" tag,
 * and user-facing status text is kept in connectHint.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHidDevice;
import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Set;

public final class BtHidCallback extends BluetoothHidDevice.Callback {
    /**
     * Shared mutable state: both callbacks read and write appRegistered, state, connected,
     * retryCount and connectHint on this object.
     */
    public final BluetoothHid service;

    public BtHidCallback(BluetoothHid service) {
        this.service = service;
    }

    @Override
    public final void onAppStatusChanged(BluetoothDevice device, boolean registered) {
        BluetoothHid hid = this.service;
        hid.appRegistered = registered;
        hid.state = registered ? ServiceState.RUNNING : ServiceState.IDLE;
        // Registration clears any earlier hint; a connect failure further down may set a new one.
        if (registered) {
            this.service.connectHint = null;
        }
        String statusMessage = "\u84dd\u7259 HID \u6ce8\u518c\u72b6\u6001=" + registered;
        AppLogger.dispatchLog(LogLevel.I, "BtHidDevice", statusMessage);
        if (registered) {
            BluetoothHid target = this.service;
            // Auto-connect runs only when canConnect() agrees; otherwise registration only updates
            // the state fields.
            if (target.canConnect()) {
                BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                if (defaultAdapter != null) {
                    Object bondedDevices;
                    // Any exception from getBondedDevices is wrapped as a FailureOutcome and then
                    // treated like null, so the loop sees EmptyItems and the callback does not
                    // fail.
                    try {
                        bondedDevices = defaultAdapter.getBondedDevices();
                    } catch (Throwable e) {
                        bondedDevices = Outcomes.failure(e);
                    }
                    Set bonded = (Set) (bondedDevices instanceof FailureOutcome ? null : bondedDevices);
                    Iterable candidates = (Iterable) (bonded == null ? EmptyItems.INSTANCE : bonded);
                    ArrayList hosts = new ArrayList<>();
                    for (Object candidate : candidates) {
                        BluetoothDevice bondedDevice = (BluetoothDevice) candidate;
                        Object majorClass;
                        // A device with no BluetoothClass, or one whose lookup throws, ends up
                        // with majorValue -1, which fails the host filter below, so it is skipped.
                        try {
                            BluetoothClass bluetoothClass = bondedDevice.getBluetoothClass();
                            if (bluetoothClass != null) {
                                majorClass = bluetoothClass.getMajorDeviceClass();
                            } else {
                                majorClass = null;
                            }
                        } catch (Throwable e) {
                            majorClass = Outcomes.failure(e);
                        }
                        if (majorClass instanceof FailureOutcome) {
                            majorClass = null;
                        }
                        Integer major = (Integer) majorClass;
                        int majorValue;
                        if (major != null) {
                            majorValue = major;
                        } else {
                            majorValue = -1;
                        }
                        // Only computers, audio/video devices, uncategorized devices and phones can act as hosts
                        if (majorValue != 256 && majorValue != 1024 && majorValue != 7936 && majorValue != 512) {
                            continue;
                        }
                        hosts.add(candidate);
                    }
                    // With no host candidates the method only logs; connectHint keeps whatever
                    // value it has.
                    if (hosts.isEmpty()) {
                        AppLogger.dispatchLog(LogLevel.I, "BtHidDevice",
                                "\u6ca1\u6709\u5df2\u914d\u5bf9\u7684\u7535\u8111 / \u7535\u89c6 / \u624b\u673a\u4e3b\u673a\uff1b\u82e5\u4e3b\u673a\u53ea\u663e\u793a\u300c\u624b\u673a\u300d\uff0c\u8bf4\u660e\u65e7\u914d\u5bf9\u65e9\u4e8e HID \u6ce8\u518c\uff0c\u9700\u5220\u6389\u91cd\u914d");
                    } else {
                        int size = hosts.size();
                        int i = 0;
                        // Every matching host is tried, not just the first; a failure on a later
                        // host overwrites the hint left by an earlier one.
                        while (i < size) {
                            Object entry = hosts.get(i);
                            i++;
                            BluetoothDevice host = (BluetoothDevice) entry;
                            Object name;
                            try {
                                name = host.getName();
                            } catch (Throwable e) {
                                name = Outcomes.failure(e);
                            }
                            if (name instanceof FailureOutcome) {
                                name = null;
                            }
                            String label = (String) name;
                            // When the name is null or unreadable, the MAC address is used as the
                            // label.
                            if (label == null) {
                                label = host.getAddress();
                            }
                            String connectMessage = TextJoin.concat(
                                    "\u5411\u5df2\u914d\u5bf9\u4e3b\u673a\u53d1\u8d77 HID \u8fde\u63a5\uff1a", label);
                            AppLogger.dispatchLog(LogLevel.I, "BtHidDevice", connectMessage);
                            Object connectResult;
                            try {
                                // A null proxy skips the connect call and yields null rather than
                                // a failure outcome.
                                BluetoothHidDevice proxy = target.hidDevice;
                                connectResult = proxy != null ? Boolean.valueOf(proxy.connect(host)) : null;
                            } catch (Throwable e) {
                                connectResult = Outcomes.failure(e);
                            }
                            // Only a thrown exception becomes a hint and a warning; a false return
                            // from connect() is not checked here.
                            Throwable error = OutcomeErrors.errorOf(connectResult);
                            if (error != null) {
                                target.connectHint = TextJoin.concatFour("\u8fde\u63a5 ", label, " \u5931\u8d25\uff1a", error.getMessage());
                                String failureMessage = TextJoin.concatFour("HID \u8fde\u63a5 ", label, " \u5931\u8d25\uff1a", error.getMessage());
                                AppLogger.dispatchLog(LogLevel.W, "BtHidDevice", failureMessage);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onConnectionStateChanged(BluetoothDevice device, int state) {
        // The old value is captured before it is overwritten, so a reconnect is only considered on
        // a transition away from connected.
        boolean wasConnected = this.service.connected;
        // 2 is BluetoothProfile.STATE_CONNECTED
        this.service.connected = state == 2;
        boolean nowConnected = this.service.connected;
        BluetoothHid hid = this.service;
        // Because retryCount is cleared on every connected callback, the limit of three counts
        // only attempts made without a successful connection in between.
        if (nowConnected) {
            hid.connectHint = null;
            this.service.retryCount = 0;
        } else if (hid.appRegistered && wasConnected && device != null) {
            int attempts = hid.retryCount;
            // With retryCount already 3, no task is posted; the counter goes back to 0 and the
            // hint tells the user to reconnect from the host.
            if (attempts >= 3) {
                hid.connectHint = "\u8fde\u63a5\u65ad\u5f00\uff0c\u5df2\u81ea\u52a8\u56de\u8fde 3 \u6b21\u4ecd\u5931\u8d25\uff1b\u4e3b\u673a\u9501\u5c4f\u6216\u5220\u914d\u5bf9\u65f6\u9700\u5728\u4e3b\u673a\u7aef\u91cd\u8fde";
                hid.retryCount = 0;
                AppLogger.dispatchLog(LogLevel.W, "BtHidDevice",
                        "\u81ea\u52a8\u56de\u8fde 3 \u6b21\u4ecd\u65ad\u5f00\uff0c\u505c\u6b62\u91cd\u8bd5");
            } else {
                hid.retryCount = attempts + 1;
                Object name;
                try {
                    name = device.getName();
                } catch (Throwable e) {
                    name = Outcomes.failure(e);
                }
                // The label falls back from the device name to its address, and then to a fixed
                // text, so the log line and task always get a non-null string.
                String hostLabel = (String) (!(name instanceof FailureOutcome) ? name : null);
                if (hostLabel == null) {
                    hostLabel = device.getAddress();
                    if (hostLabel == null) {
                        hostLabel = "\u4e3b\u673a";
                    }
                }
                hid.connectHint = TextJoin.concatAround(hid.retryCount, "\u8fde\u63a5\u65ad\u5f00\uff0c\u7b2c ", " \u6b21\u81ea\u52a8\u56de\u8fde\u4e2d\u2026");
                String retryMessage = "\u610f\u5916\u65ad\u5f00\uff1a" + hid.retryCount + "/3 \u6b21\u56de\u8fde " + hostLabel;
                AppLogger.dispatchLog(LogLevel.I, "BtHidDevice", retryMessage);
                Handler handler = hid.handler;
                // Packs the service, device and label into a task tagged 3; the store-store fence
                // makes these field writes visible before the Handler can run the task on another
                // thread.
                DispatchTask4 reconnectTask = new DispatchTask4((byte) 3);
                reconnectTask.payload1 = hid;
                reconnectTask.payload2 = device;
                reconnectTask.payload3 = hostLabel;
                VarHandle.storeStoreFence();
                // Each further attempt waits two seconds longer
                handler.postDelayed(reconnectTask, hid.retryCount * 2000L);
            }
        }
        // Logged on every callback, including the retry and give-up paths above.
        String connectionMessage = "\u84dd\u7259 HID \u8fde\u63a5=" + this.service.connected;
        AppLogger.dispatchLog(LogLevel.I, "BtHidDevice", connectionMessage);
    }
}
