package unnamed;

import android.content.Context;

/** Stand-in for profileinstaller's delayed install task (kind 7): writes the app's baseline profile; this app ships none, so nothing is written. */
public final class ContextTask implements Runnable {
    public final byte kind;
    public Context target;

    public ContextTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
