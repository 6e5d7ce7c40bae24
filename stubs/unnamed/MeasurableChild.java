package unnamed;

/** Stand-in for Compose's Measurable: measure(constraints) gives the placeable. */
public interface MeasurableChild {
    MeasuredChild measure(long constraints);
}
