/*
 * Keeps objects in a growable array, with live elements in elements[0, size); the remove and clear
 * methods null every slot they vacate so dropped references can be collected. Inserts first make
 * room through grow, then shift the tail right with System.arraycopy and copy the new items into
 * the gap. Removals shift the tail left and null the freed slots. asList builds one view over this
 * list on first use and caches it in listView. Only get and first check bounds explicitly, so
 * callers must keep other indexes in range.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectList implements RandomAccess {
    public Object[] elements;
    public int size;
    public ObjectListView listView;

    /**
     * size is taken as given and must not exceed elements.length; the passed array itself becomes
     * the storage.
     */
    public ObjectList(int size, Object[] elements) {
        this.elements = elements;
        this.size = size;
    }

    /** An empty list with room for 16 elements. */
    public ObjectList() {
        this(0, new Object[16]);
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.elements[index];
    }

    public final Object first() {
        if (this.size == 0) {
            throw new java.util.NoSuchElementException("ObjectList is empty.");
        }
        return this.elements[0];
    }

    public final void addAll(ObjectList elements) {
        insertList(this.size, elements);
    }

    public final void insert(int index, Object element) {
        // index is not checked and must lie in 0..size. For example, with [a, b, c], insert(1, x)
        // moves b and c to slots 2 and 3, stores x at 1 and sets size to 4.
        int required = this.size + 1;
        if (this.elements.length < required) {
            this.grow(required);
        }

        Object[] array = this.elements;
        int count = this.size;
        if (index != count) {
            System.arraycopy(array, index, array, index + 1, count - index);
        }
        array[index] = element;
        ++this.size;
    }

    public final void add(Object element) {
        int required = this.size + 1;
        if (this.elements.length < required) {
            this.grow(required);
        }

        Object[] array = this.elements;
        int count = this.size;
        array[count] = element;
        this.size = count + 1;
    }

    /**
     * An empty source returns at once without growing. Otherwise the tail moves up by the source's
     * count and the source items are copied into the gap in one arraycopy.
     */
    public final void insertList(int index, ObjectList elements) {
        int added = elements.size;
        if (added != 0) {
            int required = this.size + added;
            if (this.elements.length < required) {
                this.grow(required);
            }

            Object[] array = this.elements;
            int count = this.size;
            if (index != count) {
                System.arraycopy(array, index, array, index + added, count - index);
            }
            System.arraycopy(elements.elements, 0, array, index, added);
            this.size += added;
        }
    }

    /**
     * Follows the same steps as insertList, but reads the items from a java.util.List by position;
     * an empty list changes nothing.
     */
    public final void insertAll(int index, List elements) {
        if (!elements.isEmpty()) {
            int added = elements.size();
            int required = this.size + added;
            if (this.elements.length < required) {
                this.grow(required);
            }

            Object[] array = this.elements;
            int count = this.size;
            if (index != count) {
                System.arraycopy(array, index, array, index + added, count - index);
            }
            int position = 0;
            int listSize = elements.size();

            while(position < listSize) {
                array[index + position] = elements.get(position);
                ++position;
            }

            this.size += added;
        }
    }

    /**
     * Returns false and changes nothing for an empty collection, and true otherwise. The tail is
     * shifted by the collection's reported size before iteration fills the gap.
     */
    public final boolean insertCollection(int index, Collection elements) {
        if (elements.isEmpty()) {
            return false;
        } else {
            int added = elements.size();
            int required = this.size + added;
            if (this.elements.length < required) {
                this.grow(required);
            }

            Object[] array = this.elements;
            int count = this.size;
            if (index != count) {
                System.arraycopy(array, index, array, index + added, count - index);
            }
            int position = 0;

            for (Object element : elements) {
                int next = position + 1;
                // position goes negative only if the counter overflows past Integer.MAX_VALUE,
                // which leads to throwIndexOverflow.
                if (position < 0) {
                    SharedUtils.throwIndexOverflow();
                    throw null;
                }

                array[position + index] = element;
                position = next;
            }

            this.size += added;
            return true;
        }
    }

    /**
     * The view is created once and reused by later calls; the fence makes its source field visible
     * before the view is published through listView.
     */
    public final List asList() {
        ObjectListView view = this.listView;
        if (view == null) {
            view = new ObjectListView((byte)1);
            view.source = this;
            VarHandle.storeStoreFence();
            this.listView = view;
        }

        return view;
    }

    public final void clear() {
        Object[] array = this.elements;
        int count = this.size;

        // Slots are nulled rather than just dropped from the count, so the list stops holding the
        // removed objects; capacity is kept.
        for(int position = 0; position < count; ++position) {
            array[position] = null;
        }

        this.size = 0;
    }

    public final boolean contains(Object element) {
        int last = this.size - 1;
        if (last >= 0) {
            int position = 0;

            // Scans from the front and stops at the first match; an empty list returns false
            // without reading the array.
            while(!ObjectsUtil.areEqual(this.elements[position], element)) {
                if (position == last) {
                    return false;
                }

                ++position;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the first matching position, or -1 when there is none; remove relies on -1 to return
     * false.
     */
    public final int indexOf(Object element) {
        Object[] array = this.elements;
        int count = this.size;

        for(int position = 0; position < count; ++position) {
            if (ObjectsUtil.areEqual(element, array[position])) {
                return position;
            }
        }

        return -1;
    }

    public final boolean remove(Object element) {
        int position = this.indexOf(element);
        if (position >= 0) {
            this.removeAt(position);
            return true;
        } else {
            return false;
        }
    }

    /**
     * index is not checked against size. For size 4, removeAt(1) copies slots 2 and 3 down to 1
     * and 2, then nulls slot 3; removing the last element skips the copy.
     */
    public final Object removeAt(int index) {
        Object[] array = this.elements;
        Object removed = array[index];
        int count = this.size;
        if (index != count - 1) {
            int next = index + 1;
            System.arraycopy(array, next, array, index, count - next);
        }

        array[--this.size] = null;
        return removed;
    }

    /**
     * fromIndex is inclusive and toIndex exclusive, and an empty or reversed range does nothing.
     * For size 6, removeRange(1, 3) copies slots 3 to 5 down to 1 to 3, then nulls slots 4 and 5
     * and sets size to 4.
     */
    public final void removeRange(int fromIndex, int toIndex) {
        if (toIndex > fromIndex) {
            int count = this.size;
            if (toIndex < count) {
                Object[] array = this.elements;
                System.arraycopy(array, toIndex, array, fromIndex, count - toIndex);
            }

            count = this.size;
            int newSize = count - (toIndex - fromIndex);
            int last = count - 1;
            if (newSize <= last) {
                int position = newSize;

                while(true) {
                    this.elements[position] = null;
                    if (position == last) {
                        break;
                    }

                    ++position;
                }
            }

            this.size = newSize;
        }

    }

    public final void grow(int capacity) {
        Object[] array = this.elements;
        int length = array.length;
        // Capacity at least doubles, so repeated adds take amortized constant time. From length
        // 16, a need of 17 gives 32 and a need of 40 gives 40; a zero-length array grows straight
        // to the requested capacity.
        Object[] grown = new Object[Math.max(capacity, length * 2)];
        System.arraycopy(array, 0, grown, 0, length);
        this.elements = grown;
    }
}
