package unnamed;

/** Stand-in for kotlinx's StateFlow: state() is the current value (NullMarker when null). */
public interface StateFlow {
    Object state();
}
