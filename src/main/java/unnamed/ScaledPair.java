package unnamed;

/** Absolute (0..65535) x and y of a touchpad point, as a Pair. */
public final class ScaledPair extends Pair {
    public ScaledPair(Integer x, Integer y) {
        super(x, y);
    }
}
