package unnamed;

/** A row's placement context: the default cross-axis aligner for children without their own. */
public final class PlacementContext {
    public Measurement.Aligner aligner;
}
