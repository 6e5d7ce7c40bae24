package unnamed;

/** Stand-in for the Placeable an intrinsic-measuring wrapper returns. */
public abstract class PlaceableResult extends Measurable {
}
