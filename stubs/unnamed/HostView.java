package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

/** Stand-in for Compose's AndroidComposeView: dispatches keys as a View and owns the snapshot observer. */
public class HostView extends FrameLayout {
    public SnapshotObserver snapshotObserver;

    public HostView(Context context) {
        super(context);
    }

    public static Boolean dispatchKey(HostView view, KeyEvent event) {
        return view.dispatchKeyEvent(event);
    }

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
