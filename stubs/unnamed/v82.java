package unnamed;

/** Stand-in for Compose's SnapshotStateList record: the list (c), its modification count (d) and structural-change count (e). */
public class v82 {
    public e0 c;
    public int d;
    public int e;
    /** The list as the lazy-list code reads it. */
    public ItemList list;
}
