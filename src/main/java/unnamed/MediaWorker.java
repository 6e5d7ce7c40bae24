package unnamed;

import com.welroto.ui.FilePanelActivity;

/**
 * Summary of an upload batch (kind 3), run on the main thread: sent (payload3) of total (payload2)
 * files to the device named payload4, shown in the panel (payload1).
 */
public final class MediaWorker implements Runnable {
    public final byte kind;
    public Object payload1;
    public Object payload2;
    public Object payload3;
    public Object payload4;

    public MediaWorker(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        int sent = ((Counter) payload3).count;
        int total = (Integer) payload2;
        ((FilePanelActivity) payload1).showMessage("\u5df2\u53d1\u9001 " + sent + "/" + total + " \u4e2a\u6587\u4ef6\u5230 " + payload4, sent < total);
    }
}
