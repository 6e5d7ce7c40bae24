package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** The laid-out hotkey tiles by index: where each tile sits and which row it is in. */
public class SlotMap extends LinkedHashMap<Integer, SlotInfo> {
    public Set<Map.Entry<Integer, SlotInfo>> getEntryView() {
        return entrySet();
    }
}
