package unnamed;

import java.util.List;

/** Stand-in for Compose's PointerEvent: the pointer changes and the platform event they came from. */
public class ItemList implements PointerEvent {
    public final List changes;
    /** The same list under the name the swipe collector reads. */
    public final List items;
    public final Object internalEvent;

    public ItemList(List changes, Object internalEvent) {
        this.changes = changes;
        this.items = changes;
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
}
