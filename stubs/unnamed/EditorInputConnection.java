package unnamed;

import android.view.View;

/** Stand-in for Compose's TextInputServiceAndroid: queued IME commands for a view, applied by TaskRunner kind 11. */
public final class EditorInputConnection {
    public View view;
    public SlotHolder editorHost;
    public EventVector eventDispatcher;
    public Runnable pendingRunnable;
}
