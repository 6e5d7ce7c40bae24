package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the back-event dispatcher: attached callbacks, the active one and its pending event. */
public class SelectionController {
    public final List attached = new ArrayList();
    public final List pendingDetach = new ArrayList();
    public SelectionState active;
    public int pendingEvent;
    public SelectionEvent activeEvent;
    /** Whether any attached callback is enabled, updated by refresh(). */
    public boolean hasEnabled;

    public void refresh() {
        boolean any = false;
        for (Object callback : attached) any |= ((SelectionState) callback).enabled;
        hasEnabled = any;
    }

    /** Text selection handles (the text SelectionManager under the same name): the dragged handle and its position. */
    public int dragIndex = -1;
    public HandleType draggedHandle;
    public long draggedPosition;

    public void updateHandle(HandleType handle, long position) {
        draggedHandle = handle;
        draggedPosition = position;
    }

    public long handlePosition(boolean start) {
        return draggedPosition;
    }
}
