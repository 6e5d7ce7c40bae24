package unnamed;

/** Stand-in for Compose's Measurable: measured with constraints into a placeable. */
public interface ItemMeasurable {
    Measurable measure(long constraints);
}
