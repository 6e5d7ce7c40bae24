package unnamed;

/** Stand-in for Compose's SlotTable: groups (5 ints each, index 4 = data start) and slots. */
public class SlotStore {
    public int[] groups = new int[0];
    public Object[] slotValues = new Object[0];
    public int size;

    public LaunchContext openReader() {
        return new LaunchContext(this);
    }
}
