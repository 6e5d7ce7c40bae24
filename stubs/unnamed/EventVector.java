package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Compose's MutableVector under the name whose array is called items (a field cannot
 * alias MutableVector.content, so this is its own small vector).
 */
public class EventVector {
    public Object[] items = new Object[16];
    public int size;

    public boolean add(Object element) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = element;
        return true;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
