package unnamed;

/** Stand-in for a placement's graphics-layer block (a Function1 over the layer scope). */
public interface PlacementSpec extends Transform2 {
}
