package unnamed;

import android.content.Context;

/**
 * The gesture shield's restore tasks: kind 0 is the delayed restore (clears pendingRestore first),
 * kind 1 restores a leftover shield found at start, kind 2 restores at once.
 */
public final class ImeSwitcherTask implements Runnable {
    public final byte kind;
    public Context context;

    public ImeSwitcherTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            if (GestureShield.pendingRestore != this) {
                return;
            }
            GestureShield.pendingRestore = null;
            // The restore itself runs on the shield's executor, in order with the apply tasks.
            ImeSwitcherTask restore = new ImeSwitcherTask((byte) 2);
            restore.context = context;
            GestureShield.executor.execute(restore);
            return;
        }
        GestureShield.disableShield(context);
    }
}
