package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

/** Stand-in for Compose's AndroidClipboardManager: puts plain text on the system clipboard. */
public class AndroidClipboard {
    public final ClipboardManager manager;

    public AndroidClipboard(ClipboardManager manager) {
        this.manager = manager;
    }

    /** Compose's Clipboard.setClipEntry: puts the clip on the system clipboard. */
    public void setContent(ClipData clip) {
        manager.setPrimaryClip(clip);
    }

    public void setText(CharSequence text) {
        manager.setPrimaryClip(ClipData.newPlainText("plain text", text));
    }
}
