package unnamed;

/** Stand-in for Compose's OffsetPxNode: an offset computed per placement (returns a PackedIntPair). */
public class OffsetPxNode {
    public Transform2 offsetProvider;
    public boolean rtlAware;
}
