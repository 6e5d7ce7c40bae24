package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for androidx.collection's MutableObjectIntMap: keys with int values (values[indexOf(key)]). */
public final class ObjectIndexMap {
    final List keys = new ArrayList();
    public int[] values = new int[0];

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    /**
     * Takes the value before the key, unlike the library's put(key, value).
     */
    public void put(int value, Object key) {
        int index = keys.indexOf(key);
        if (index < 0) {
            keys.add(key);
            values = Arrays.copyOf(values, keys.size());
            index = keys.size() - 1;
        }
        values[index] = value;
    }
}
