package unnamed;

/** Stand-in for androidx.collection's ObjectIntMap: keys and their int values (values[indexOf(key)]). */
public final class IntMap {
    public Object[] keys = new Object[0];
    public int[] values = new int[0];

    public int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (java.util.Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }
}
