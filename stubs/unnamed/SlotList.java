package unnamed;

/** Stand-in for Compose's MutableVector: a backing array and the count of used slots. */
public class SlotList {
    public Object[] items = new Object[16];
    public int size;
}
