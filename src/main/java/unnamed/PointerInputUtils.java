/*
 * Static pointer-event checks: one reports whether a non-empty event contains only changes of type
 * 2. The other accepts the item list when every event is type 2, or when the first other event is
 * followed by an input event from the mouse or touchpad source.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class PointerInputUtils {
    public static final PointerKey sharedPointerKey = PointerKeys.SHARED;

    /** Whether the event comes from a mouse (every change of pointer type 2). */
    public static boolean isMouse(ItemList event) {
        // An event with no changes never counts as a mouse event.
        if (event.changes.isEmpty()) return false;
        for (Object change : event.changes) {
            if (((PointerInputChange) change).type != 2) return false;
        }
        return true;
    }

    public static final boolean hasOnlyPointerEvents(ItemList itemList) {
        List events = itemList.events;
        int size = events.size();
        for (int i = 0; i < size; i++) {
            // Events of type 2 are skipped. The first event of any other type decides the result
            // from the source of the next input event.
            if (((PointerChange) events.get(i)).type == 2) continue;
            // 8194 is the mouse input source, 1048584 the touchpad input source
            InputEvent nextEvent = itemList.nextEvent();
            if (nextEvent != null && nextEvent.isFromSource(8194)) break;
            InputEvent nextEvent2 = itemList.nextEvent();
            if (nextEvent2 == null || !nextEvent2.isFromSource(1048584)) return false;
            break;
        }
        return true;
    }
}
