package unnamed;

/** Stand-in for Compose's Placeable as a measure gives it; see {@link Measurable}. */
public class MeasuredChild extends Measurable {
}
