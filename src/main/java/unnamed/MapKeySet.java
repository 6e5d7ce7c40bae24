/*
 * Set view over the keys of a MapBase that holds only a reference to the map. Lookups, clearing
 * and removals go straight to the map, so changes on either side show on the other. add and addAll
 * always throw UnsupportedOperationException. Keys are read by index through keyAt, from 0 up to
 * the map's size.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    /**
     * The backing map must be assigned before use, because every method except add and addAll
     * dereferences it.
     */
    public MapBase map;

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object object) {
        return this.map.containsKey(object);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = false;
        MapBase map = this.map;

        // The view equals any Set of the same size whose elements are all keys; a
        // NullPointerException or ClassCastException during the check counts as not equal.
        if (this == object) {
            result = true;
        } else {
            if (object instanceof Set) {
                Set set = (Set) object;
                try {
                    if (map.size == set.size() && map.containsAllKeys(set)) {
                        result = true;
                    }
                } catch (NullPointerException e) {
                } catch (ClassCastException e2) {
                }
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Adds up the key hashes, with null keys adding 0, so the result does not depend on order
        // and follows the Set.hashCode contract.
        ArrayStorage storage = this.map;
        int hash = 0;
        int i = storage.size - 1;
        while(i >= 0) {
            Object object = storage.keyAt(i);
            if(object != null) {
                hash += object.hashCode();
            }

            --i;
        }

        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapKeyIterator(this.map, (byte) 0);
    }

    @Override
    public final boolean remove(Object object) {
        ArrayStorage map = this.map;
        // Only a non-negative index counts as found; otherwise the map is untouched and false is
        // returned.
        int index = map.indexOf(object);
        boolean removed = index >= 0;
        if(removed) {
            map.removeAt(index);
        }

        return removed;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ArrayStorage map = this.map;
        int size = map.size;
        // Iterates from the last index down, so a removal at i touches only positions that have
        // already been visited.
        int i = size - 1;
        while(i >= 0) {
            if(!collection.contains(map.keyAt(i))) {
                map.removeAt(i);
            }

            --i;
        }

        // Reports a change by comparing the size before and after the pass.
        return size != map.size;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        ArrayStorage map = this.map;
        int size = map.size;
        // An array that is too short is replaced by a new one of the same component type with
        // exactly size elements. In a longer one, null is written just after the last key: with
        // length 5 and size 3, array[3] becomes null.
        if(array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }

        int i = 0;
        while(i < size) {
            array[i] = map.keyAt(i);
            ++i;
        }

        if(array.length > size) {
            array[size] = null;
        }

        return array;
    }

    @Override
    public final Object[] toArray() {
        ArrayStorage map = this.map;
        int size = map.size;
        Object[] result = new Object[size];
        int i = 0;
        while(i < size) {
            result[i] = map.keyAt(i);
            ++i;
        }

        return result;
    }
}
