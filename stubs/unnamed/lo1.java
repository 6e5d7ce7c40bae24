package unnamed;

/** Stand-in for Compose's measured Placeable under a minified name: a(line) is the position of an alignment line. */
public interface lo1 {
    float a(gq0 line);

    /** PlacementScope.place(measurable, position): nothing is laid out here. */
    static void i(lo1 scope, mo1 measurable, long position) {
    }
}
