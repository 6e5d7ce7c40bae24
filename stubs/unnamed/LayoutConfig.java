package unnamed;

/** Stand-in for Compose's row/column measure policy settings: the cross-axis alignment children default to. */
public final class LayoutConfig {
    public Measurement defaultMeasurement;
}
