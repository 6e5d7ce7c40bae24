package unnamed;

import java.util.List;

/** Stand-in for Compose's PointerEvent under another name: its pointer changes (the events are ItemList objects). */
public interface PointerEvent {
    List getChanges();
}
