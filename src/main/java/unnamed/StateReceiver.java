/*
 * A broadcast receiver that serves one of two roles, chosen by $id. Id 0 follows the Bluetooth
 * adapter state for a BluetoothHid target: when the adapter turns off or is turning off, it drops
 * the HID registration, marks the target degraded and sets a hint. When the adapter turns on, it
 * marks the target starting and registers again. Every other id wakes threads waiting on
 * LocalSendService.lock if the target service is waiting.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.welroto.localsend.LocalSendService;

public final class StateReceiver extends BroadcastReceiver {
    public final byte $id;
    public final Object target;

    public StateReceiver(Object obj, byte b) {
        this.$id = b;
        this.target = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.$id) {
            case 0:
                Integer num = null;
                if (intent != null) {
                    // A missing extra reads as -1, which matches none of the handled states, so
                    // the receiver just returns.
                    num = Integer.valueOf(intent.getIntExtra("android.bluetooth.adapter.extra.STATE", -1));
                }
                if (num != null) {
                    // These are the BluetoothAdapter states: 12 is STATE_ON, 13 is
                    // STATE_TURNING_OFF and 10 is STATE_OFF. Both 13 and 10 take the same reset
                    // path.
                    if (num.intValue() != 12) {
                        if (num.intValue() != 13) {
                            if (num.intValue() != 10) {
                                return;
                            }
                        }
                        BluetoothHid btHidDevice = (BluetoothHid) this.target;
                        // Clears the device handle and the registered and connected flags, so the
                        // target no longer reports an active HID session.
                        btHidDevice.hidDevice = null;
                        btHidDevice.appRegistered = false;
                        btHidDevice.connected = false;
                        btHidDevice.state = ModuleState.DEGRADED;
                        ((BluetoothHid) this.target).connectHint = "蓝牙已关闭，打开后自动恢复";
                        LogChannel logChannel = AppLogger.logBuffer;
                        AppLogger.dispatchLog(LogLevel.W, "BtHidDevice", "蓝牙已关闭：HID 注册失效，待蓝牙开启后自动恢复");
                        return;
                    }
                    // The state is set to STARTING before register() is called.
                    LogChannel logChannel2 = AppLogger.logBuffer;
                    AppLogger.dispatchLog(LogLevel.I, "BtHidDevice", "蓝牙已开启：重新注册 HID（配对后才会被主机识别为键鼠）");
                    ((BluetoothHid) this.target).state = ModuleState.STARTING;
                    ((BluetoothHid) this.target).register();
                    return;
                }
                return;
            default:
                // Notification happens only when the service reports it is waiting; notifyAll must
                // be called while holding the lock's monitor, hence the synchronized block.
                if (((LocalSendService) this.target).waiting) {
                    Object obj = LocalSendService.lock;
                    synchronized (obj) {
                        obj.notifyAll();
                    }
                    return;
                }
                return;
        }
    }
}
