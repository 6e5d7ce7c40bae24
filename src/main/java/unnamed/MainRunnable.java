package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Summary of a photo-card send (kind 0), run on the main thread: sent (payload2) of total
 * (payload1) photos, as a toast in payload3.
 */
public final class MainRunnable implements Runnable {
    public final byte kind;
    public Object payload1;
    public Object payload2;
    public Object payload3;

    public MainRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        int sent = ((Counter) payload2).count;
        int total = (Integer) payload1;
        Toast.makeText((Context) payload3, "\u5df2\u53d1\u9001 " + sent + "/" + total + " \u5f20\u7167\u7247", sent < total ? 1 : 0).show();
    }
}
