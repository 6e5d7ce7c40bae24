package unnamed;

import com.welroto.ui.FilePanelActivity;

/**
 * Work posted to a thread's handler: kind 21 registers a composition wrapper on its lifecycle
 * (view thread), kind 6 shows an upload's new progress (adapter holds its PendingInfo) in the file panel.
 */
public final class PostedTask implements Runnable {
    public final byte kind;
    public Object first;
    public Object second;
    public FilePanelActivity activity;
    public Object adapter;
    public int value;

    public PostedTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 6) {
            ((PendingInfo) adapter).progress = value;
            activity.refreshList();
            return;
        }
        CompositionWrapper wrapper = (CompositionWrapper) first;
        LifecycleRef lifecycle = (LifecycleRef) second;
        if (!wrapper.disposed && wrapper.lifecycle == null) {
            wrapper.lifecycle = lifecycle;
            lifecycle.addObserver(wrapper);
        }
    }
}
