package unnamed;

import android.view.InputEvent;

import java.util.List;

/** Stand-in for Compose's PointerEvent: the pointer changes and the platform event they came from. */
public class ItemList implements PointerEvent {
    public final List changes;
    /** The same list under the name the swipe collector reads. */
    public final List items;
    public final Object internalEvent;
    /** Compose's PointerEventType (0 = unknown: the event's kind is not kept here). */
    public int type;
    /** Compose's PointerButtons (0: the pressed buttons are not kept here). */
    public int buttons;
    /** The same list again, as PointerInputUtils reads it. */
    public final List events;

    public ItemList(List changes, Object internalEvent) {
        this.changes = changes;
        this.items = changes;
        this.events = changes;
        this.internalEvent = internalEvent;
    }

    @Override
    public List getChanges() {
        return changes;
    }

    public int count() {
        return changes.size();
    }

    public Object get(int index) {
        return changes.get(index);
    }

    public boolean isEmpty() {
        return changes.isEmpty();
    }

    /** The platform input event behind these changes, or null when there is none. */
    public InputEvent nextEvent() {
        return internalEvent instanceof InputEvent ? (InputEvent) internalEvent : null;
    }
}
