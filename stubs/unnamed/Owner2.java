package unnamed;

/** Stand-in for a managed-values owner: entry.target is its store. */
public class Owner2 {
    /** The entry holding the store. */
    public static final class Entry {
        public Object target;
    }

    public final Entry entry = new Entry();
}
