package unnamed;

import java.util.Arrays;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Stand-in for kotlinx.collections.immutable's SmallPersistentVector: up to 32 elements in one array; growing past 32 gives a PersistentVector. */
public final class SmallList extends ImmutableList {
    public static final SmallList EMPTY = new SmallList(new Object[0]);
    public final Object[] buffer;

    public SmallList(Object[] buffer) {
        this.buffer = buffer;
    }

    @Override
    public int getSize() {
        return buffer.length;
    }

    @Override
    public Object get(int index) {
        NetworkInfo.checkElementIndex(index, buffer.length);
        return buffer[index];
    }

    @Override
    public ImmutableList replace(int index, Object element) {
        NetworkInfo.checkElementIndex(index, buffer.length);
        Object[] copy = buffer.clone();
        copy[index] = element;
        return new SmallList(copy);
    }

    @Override
    public ImmutableList append(Object element) {
        if (buffer.length < 32) {
            Object[] copy = Arrays.copyOf(buffer, buffer.length + 1);
            copy[buffer.length] = element;
            return new SmallList(copy);
        }
        Object[] tail = new Object[32];
        tail[0] = element;
        return new PersistentVector(buffer, tail, 33, 0);
    }

    @Override
    public ImmutableList insert(int index, Object element) {
        int size = buffer.length;
        NetworkInfo.checkPositionIndex(index, size);
        if (index == size) {
            return append(element);
        }
        if (size < 32) {
            Object[] copy = new Object[size + 1];
            System.arraycopy(buffer, 0, copy, 0, index);
            System.arraycopy(buffer, index, copy, index + 1, size - index);
            copy[index] = element;
            return new SmallList(copy);
        }
        Object[] root = Arrays.copyOf(buffer, 32);
        System.arraycopy(buffer, index, root, index + 1, 31 - index);
        root[index] = element;
        Object[] tail = new Object[32];
        tail[0] = buffer[31];
        return new PersistentVector(root, tail, 33, 0);
    }

    @Override
    public ImmutableList removeAt(int index) {
        int size = buffer.length;
        NetworkInfo.checkElementIndex(index, size);
        if (size == 1) {
            return EMPTY;
        }
        Object[] copy = new Object[size - 1];
        System.arraycopy(buffer, 0, copy, 0, index);
        System.arraycopy(buffer, index + 1, copy, index, size - index - 1);
        return new SmallList(copy);
    }

    @Override
    public VectorBuilder builder() {
        return new VectorBuilder(this, null, buffer, 0);
    }

    @Override
    public ImmutableList removeMatching(ElementPredicate predicate) {
        VectorBuilder builder = builder();
        builder.retainIf(predicate);
        return builder.build();
    }

    @Override
    public ListIterator listIterator(int index) {
        NetworkInfo.checkPositionIndex(index, buffer.length);
        return new BaseListIterator(index, buffer.length) {
            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return buffer[this.index++];
            }

            @Override
            public Object previous() {
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                return buffer[--this.index];
            }
        };
    }
}
