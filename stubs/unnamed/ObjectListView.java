package unnamed;

import java.util.AbstractList;

/** Stand-in for androidx.collection's ObjectList.asList() view (kind 1): reads through to the list. */
public class ObjectListView extends AbstractList {
    public final byte kind;
    public ObjectList source;

    public ObjectListView(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= source.size) throw new IndexOutOfBoundsException("Index " + index + " out of bounds for length " + source.size);
        return source.elements[index];
    }

    @Override
    public int size() {
        return source.size;
    }
}
