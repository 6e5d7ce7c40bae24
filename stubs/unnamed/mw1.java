package unnamed;

/** Stand-in for Compose's animation state (minified): phase a (3 = running) and its progress state b. */
public class mw1 {
    public int a;
    public q82 b;
}
