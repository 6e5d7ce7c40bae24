package unnamed;

import java.util.Enumeration;
import java.util.Iterator;

/** Stand-in for kotlin's Enumeration.iterator() adapter (enumeration) and a map-entries iterator's source holder (source). */
public class EntryIterator implements Iterator<Object> {
    public Object enumeration;
    public Object source;

    @Override
    public boolean hasNext() {
        return ((Enumeration<?>) enumeration).hasMoreElements();
    }

    @Override
    public Object next() {
        return ((Enumeration<?>) enumeration).nextElement();
    }
}
