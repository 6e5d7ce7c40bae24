package unnamed;

/** Stand-in for one keyed child entry of a child list. */
public class ChildEntry {
    public Object key;
}
