package unnamed;

/** Stand-in for a Comparable value (minified name). */
public interface c70 extends Comparable<Object> {
}
