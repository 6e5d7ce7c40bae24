package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for kotlin's AbstractIterator: computeNext() sets nextValue with state 1 (ready) or state 2 (done); 0 = not ready, 3 = failed. */
public abstract class TreeIterator implements Iterator {
    public int state;
    public Object nextValue;

    /**
     * Unlike Kotlin's AbstractIterator, there is no setNext() or done(): computeNext sets
     * nextValue and state itself.
     */
    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        if (state == 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (state == 1) {
            return true;
        }
        if (state == 2) {
            return false;
        }
        state = 3;
        computeNext();
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        return nextValue;
    }
}
