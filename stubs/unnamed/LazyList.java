package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for kotlin's ArrayDeque: a circular buffer of elements starting at head. */
public class LazyList {
    public Object[] elements = new Object[10];
    public int head;
    public int count;

    private int slot(int index) {
        return (head + index) % elements.length;
    }

    /**
     * Doubles the array and unrolls it from index 0; kotlin's ArrayDeque grows by half its
     * capacity instead.
     */
    private void ensureRoom() {
        if (count == elements.length) {
            Object[] grown = new Object[elements.length * 2];
            for (int i = 0; i < count; i++) {
                grown[i] = elements[slot(i)];
            }
            elements = grown;
            head = 0;
        }
    }

    public int getSize() {
        return count;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public Object get(int index) {
        IndexChecks.checkIndex(index, count);
        return elements[slot(index)];
    }

    public Object first() {
        if (count == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return elements[head];
    }

    public Object lastOrNull() {
        return count == 0 ? null : elements[slot(count - 1)];
    }

    public void addLast(Object element) {
        ensureRoom();
        elements[slot(count)] = element;
        count++;
    }

    public void add(int index, Object element) {
        if (index < 0 || index > count) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + count);
        }
        ensureRoom();
        if (index == 0) {
            head = (head - 1 + elements.length) % elements.length;
            elements[head] = element;
        } else {
            for (int i = count; i > index; i--) {
                elements[slot(i)] = elements[slot(i - 1)];
            }
            elements[slot(index)] = element;
        }
        count++;
    }

    public Object removeAt(int index) {
        IndexChecks.checkIndex(index, count);
        Object removed = elements[slot(index)];
        // Always shifts the later elements down; kotlin moves whichever side is shorter, with the
        // same result.
        for (int i = index; i < count - 1; i++) {
            elements[slot(i)] = elements[slot(i + 1)];
        }
        elements[slot(count - 1)] = null;
        count--;
        return removed;
    }
}
