package unnamed;

/** A group index and an optional slot index inside it (null = the group's key). */
public class SlotLocation {
    public final int first;
    public final Integer second;

    public SlotLocation(int first, Integer second) {
        this.first = first;
        this.second = second;
    }
}
