package unnamed;

/** Stand-in for Compose's SemanticsProperties (minified): t = the TraversalIndex key. */
public class o22 {
    public static final PropertyKey t = new PropertyKey("TraversalIndex");
}
