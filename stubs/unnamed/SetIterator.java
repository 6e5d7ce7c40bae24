package unnamed;

import java.util.Iterator;

/**
 * Stand-in for a kotlin iterator holder (merged, by kind; kind 2 = MutableScatterSet's set-view iterator): hands
 * out what producer yields; index is the slot of the element last handed out (-1 none), which remove() removes.
 */
public final class SetIterator implements Iterator<Object> {
    public final byte kind;
    public MutableObjectSet owner;
    public int index;
    public Iterator producer;

    public SetIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return producer.hasNext();
    }

    @Override
    public Object next() {
        return producer.next();
    }

    @Override
    public void remove() {
        if (index != -1) {
            owner.mutableSet.removeAt(index);
            index = -1;
        }
    }
}
