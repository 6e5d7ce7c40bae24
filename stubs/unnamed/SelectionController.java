package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the back-event dispatcher: attached callbacks, the active one and its pending event.
 * Also the text field's selection manager (TextSelectionManager) under this name.
 */
public class SelectionController extends TextSelectionManager {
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

    /** The current drag position (boxed Offset, null when none). */
    public final LogTag dragPosition = new LogTag(null, null);

    /** The container's layout coordinates: nothing is laid out here, so none. */
    public ParamKey coordinates() {
        return null;
    }

    public void updateHandle(HandleType handle, long position) {
        draggedHandle = handle;
        draggedPosition = position;
    }

    public long handlePosition(boolean start) {
        return draggedPosition;
    }

    /** TextFieldValue(text, selection). */
    public static Value buildValue(Text content, long selection) {
        return new Value(content, selection);
    }
}
