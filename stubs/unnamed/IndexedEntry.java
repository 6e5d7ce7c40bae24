package unnamed;

/** Stand-in for Compose's KeyInfo: a group's key (index) and object key (value). */
public class IndexedEntry {
    public int index;
    public Object value;
}
