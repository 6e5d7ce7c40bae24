package unnamed;

/** Stand-in for a Compose wheel-scroll settings value (a state value KindedSupplier hands out). */
public final class WheelSettings {
}
