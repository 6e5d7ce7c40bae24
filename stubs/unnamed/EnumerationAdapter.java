package unnamed;

import java.util.Enumeration;

/** Stand-in for kotlin.collections.CollectionsKt.iterator(Enumeration): an Iterator over the enumeration. */
public final class EnumerationAdapter {
    private EnumerationAdapter() {
    }

    public static EntryIterator wrap(Enumeration<?> enumeration) {
        EntryIterator iterator = new EntryIterator();
        iterator.enumeration = enumeration;
        return iterator;
    }

    public static EntryIterator fromEnumeration(Enumeration<?> enumeration) {
        return wrap(enumeration);
    }
}
