package unnamed;

import java.util.Objects;

/** Stand-in for androidx's SimpleArrayMap seen from its values view; `count` follows `size`. */
public class IndexedList extends ArrayStorage {
    public int count;

    public Object valueAt(int index) {
        return values[index];
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        count = size;
        return old;
    }

    @Override
    public Object removeAt(int index) {
        Object old = super.removeAt(index);
        count = size;
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        count = 0;
    }
}
