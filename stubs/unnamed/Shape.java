package unnamed;

/** Stand-in for Compose's Shape under this name; see {@link ShapeSpec}. */
public class Shape extends ShapeSpec {
}
