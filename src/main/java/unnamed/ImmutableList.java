package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Every change operation returns an ImmutableList instead of changing this one in place.
 */
public abstract class ImmutableList extends IndexedCollection {

    public abstract ImmutableList replace(int i, Object obj);
    public abstract ImmutableList append(Object obj);
    public abstract ImmutableList insert(int i, Object obj);
    public abstract ImmutableList removeAt(int i);
    public abstract ImmutableBuilder builder();
    public abstract ImmutableList removeMatching(ElementPredicate predicate);

    public ImmutableList() {
        super(0);
    }

    /** Kotlin's size property: the list's getSize(). */
    @Override
    public int size() {
        return getSize();
    }

    @Override
    public final boolean contains(Object obj) {
        // Relies on indexOf returning -1 for an absent element.
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable elements = (Iterable) collection;
        // An empty collection is contained trivially, without iterating. Otherwise each element
        // costs one indexOf scan.
        if ((elements instanceof Collection) && ((Collection) elements).isEmpty()) {
            return true;
        }
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    public ImmutableList withAll(Collection collection) {
        ImmutableBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Returns an OffsetList over this list and the given bounds.
        return new OffsetList(this, fromIndex, toIndex);
    }
}
