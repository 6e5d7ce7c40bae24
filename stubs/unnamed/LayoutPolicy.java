package unnamed;

/** Stand-in for Compose's MeasurePolicy under another name; the values are {@link MeasurePolicy} objects. */
public interface LayoutPolicy {
    /** Measures children; this stand-in lays nothing out, so there is no result. */
    default Object measure(MeasureScope scope, java.util.List measurables, long constraints) {
        return null;
    }
}
