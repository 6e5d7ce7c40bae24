package unnamed;

/** Stand-in for the collector a SharedStateHolder keeps (no built code sets or reads it). */
public interface StateCollector {
}
