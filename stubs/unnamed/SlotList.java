package unnamed;

/** Stand-in for Compose's MutableVector: a backing array and the count of used slots (an {@link EventVector}). */
public class SlotList extends EventVector {
}
