/*
 * A Runnable whose work depends on $id: id 0 does nothing, and id 1 loads EmojiCompat inside a
 * trace section when it is configured. Every other id sends the current session's hotkey again and
 * reposts itself on the main handler.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class TaskRunnable implements Runnable {
    public final byte $id;

    public TaskRunnable(byte b) {
        this.$id = b;
    }

    private final void noop() {}

    @Override
    public final void run() {
        switch (this.$id) {
            case 0:
                return;
            case 1:
                try {
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // endSection runs in finally, so the trace section is closed even if loading
                    // throws.
                    if (xa0.d()) {
                        xa0.a().e();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            default:
                {
                    HotkeyEntry hotkeyEntry = PendingSessionDispatcher.currentSession;
                    // Repeats the pending hotkey every 55 ms while a session is active.
                    if (hotkeyEntry != null) {
                        List queue = HotkeySender.queue;
                        // prepare() runs before each dispatch.
                        HotkeySender.prepare();
                        HotkeySender.dispatch(hotkeyEntry);
                        // Reposting this same instance creates a loop of about 18 sends per second
                        // (1000 / 55). The loop ends the first time currentSession is null when
                        // the task runs.
                        PendingSessionDispatcher.mainHandler.postDelayed(this, 55L);
                    }
                    return;
                }
        }
    }
}
