package unnamed;

/** Stand-in for Compose's Shape: a shape handed to drawing and semantics; nothing is drawn. */
public class ShapeSpec {
}
