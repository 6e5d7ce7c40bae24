package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-ins under one name: the inspector's slot collection (the group's slots from slotIndex on, all when null) and kotlinx's awaitCancellation. */
public class InternalUtils {
    public static List<Object> collectRange(LaunchContext reader, int group, Integer slotIndex) {
        List<Object> slots = new ArrayList<>();
        int next = group + 1;
        int end = next < reader.groupsSize ? Groups.dataIndex(next, reader.groups) : reader.slotsSize;
        int count = end - Groups.dataIndex(group, reader.groups);
        for (int i = slotIndex == null ? 0 : slotIndex; i < count; i++) {
            slots.add(reader.slot(group, i));
        }
        return slots;
    }

    /** kotlinx's awaitCancellation(): suspends until cancelled. */
    public static Object awaitResult(kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(completion);
    }
}
