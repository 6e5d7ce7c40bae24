package unnamed;

import android.content.Context;

/**
 * Small holder task. kind 0 holds the View of an embedded Android view (other holders keep value
 * or target); kind 1 runs the
 * UpdateTask in second with the Context in first (InputDeviceRegistry.postTask); kind 3 stops the
 * module in first (kind name in second).
 */
public final class Holder2 implements Runnable {
    public final byte kind;
    public Object view;
    // Kind 0: the lazily made InputMethodManager for view.
    public Object lazy;
    public Object value;
    public Object target;
    public Object first;
    public Object second;

    public Holder2(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((UpdateTask) second).invoke((Context) first);
        } else if (kind == 3) {
            try {
                ((DeviceModule) first).stop();
                Log2.log(LogLevel.I, "AgentController", "已停止 " + second);
            } catch (Throwable e) {
                Log2.log(LogLevel.W, "AgentController", "停止 " + second + " 失败：" + e.getMessage());
            }
        }
    }
}
