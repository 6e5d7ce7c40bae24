package unnamed;

/** Stand-in for Compose's SlotReader: the current slot, the group end and the parent group. */
public class SlotReader {
    public int current;
    public int end;
    public int parent = -1;

    public void skipToGroupEnd() {
        current = end;
    }
}
