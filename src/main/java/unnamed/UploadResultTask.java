package unnamed;

import com.welroto.ui.FilePanelActivity;

/**
 * Result of one upload (kind 1), run on the main thread: marks the entry (payload2) done with its
 * outcome (payload1) in the panel (payload3).
 */
public final class UploadResultTask implements Runnable {
    public final byte kind;
    public Object payload1;
    public Object payload2;
    public Object payload3;

    public UploadResultTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        PendingInfo entry = (PendingInfo) payload2;
        entry.ok = (Boolean) payload1;
        entry.inProgress = false;
        ((FilePanelActivity) payload3).refreshList();
    }
}
