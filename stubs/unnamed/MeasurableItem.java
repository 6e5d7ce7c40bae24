package unnamed;

/** Stand-in for Compose's Measurable: measured with packed constraints into a placeable. */
public interface MeasurableItem {
    PlaceableItem measure(long constraints);
}
