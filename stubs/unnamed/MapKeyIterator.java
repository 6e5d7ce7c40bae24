package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for androidx.collection's index-based map iterator: kind 0 walks keys, other kinds values. */
public class MapKeyIterator implements Iterator {
    private final ArrayStorage map;
    private final byte kind;
    private int index;
    private boolean canRemove;

    public MapKeyIterator(ArrayStorage map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        // Reads the map's live size; androidx.collection's iterator fixes the size at creation and
        // lowers it per remove.
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        int i = index++;
        canRemove = true;
        return kind == 0 ? map.keyAt(i) : map.values[i];
    }

    @Override
    public void remove() {
        if (!canRemove) throw new IllegalStateException();
        map.removeAt(--index);
        canRemove = false;
    }
}
