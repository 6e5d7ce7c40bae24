package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders indexed hotkeys by the position of their group (groups maps item name to group order);
 * items without a group go last, and equal groups keep their list order.
 */
public final class GroupOrderComparator implements Comparator {
    public final byte kind;
    public Map groups;

    public GroupOrderComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        IndexedItem left = (IndexedItem) a;
        IndexedItem right = (IndexedItem) b;
        int byGroup = Integer.compare(rank(left), rank(right));
        return byGroup != 0 ? byGroup : Integer.compare(left.index, right.index);
    }

    private int rank(IndexedItem item) {
        Object order = groups.get(((HotkeyItem) item.value).name);
        return order instanceof Number ? ((Number) order).intValue() : Integer.MAX_VALUE;
    }
}
