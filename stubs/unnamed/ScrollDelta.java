package unnamed;

/** Stand-in for a mouse-wheel scroll delta: the packed offset and whether it is reversed. */
public class ScrollDelta {
    public long amount;
    public boolean reversed;
}
