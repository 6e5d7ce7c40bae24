package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder: gathers changes to a copy of
 * the list's elements; build() returns the list itself when nothing changed, else a new one.
 */
public final class VectorBuilder implements ImmutableBuilder {
    private final ImmutableList original;
    private final ArrayList<Object> elements;
    private boolean changed;

    public VectorBuilder(ImmutableList vector, Object[] root, Object[] tail, int shift) {
        this.original = vector;
        this.elements = new ArrayList<>(vector);
    }

    @Override
    public boolean addAll(Collection collection) {
        boolean added = elements.addAll(collection);
        changed |= added;
        return added;
    }

    /** kotlinx's removeAllWithPredicate: drops every element the predicate accepts. */
    public boolean retainIf(ElementPredicate predicate) {
        boolean removed = elements.removeIf(element -> predicate.invoke(element));
        changed |= removed;
        return removed;
    }

    @Override
    public ImmutableList build() {
        if (!changed) {
            return original;
        }
        ImmutableList list = SmallList.EMPTY;
        for (Object element : elements) {
            list = list.append(element);
        }
        return list;
    }
}
