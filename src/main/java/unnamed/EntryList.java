package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for kotlin's EnumEntries: an enum's constants in order (getSize = size). */
public final class EntryList extends AbstractList<Object> {
    private final List<Object> items;

    public EntryList(Object[] constants) {
        this.items = List.of(constants);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public int getSize() {
        return size();
    }
}
