package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Auto-repeat of a held hotkey: each repeat lets the keys go and presses them again. */
public final class HotkeySender {
    /** The entries repeated since the last prepare(). */
    public static final List queue = new ArrayList();

    public static void prepare() {
        queue.clear();
    }

    public static void dispatch(HotkeyEntry entry) {
        queue.add(entry);
        ColorUtils.releaseEntry(entry.id);
        ColorUtils.applyEntry(entry);
    }
}
