package unnamed;

/** Stand-in for a point value with float coordinates (FloatFieldComparator orders by y). */
public final class Point {
    public float y;
}
