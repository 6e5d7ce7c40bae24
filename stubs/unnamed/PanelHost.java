package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Host of slotted panels: the slots by key, the two side windows, the view, and the position animators per slot. */
public class PanelHost {
    public final LinkedHashMap<Object, Slot> slots = new LinkedHashMap<>();
    public Object leftKey;
    public Object rightKey;
    public WindowRef leftWindow;
    public WindowRef rightWindow;
    public View view;
    public final Map<Object, Object> xAnimators = new HashMap<>();
    public final Map<Object, Object> yAnimators = new HashMap<>();
    public Defaults layout;

    public Map<Object, Slot> slotMap() {
        return slots;
    }

    /** The slot key for a dragged index: the index itself. */
    public int slotOf(int index) {
        return index;
    }

    public Rect boundsOf(Slot slot) {
        return new Rect(slot.bounds);
    }

    public void applyLayout(Defaults defaults) {
        layout = defaults;
        if (view != null) {
            view.requestLayout();
        }
    }
}
