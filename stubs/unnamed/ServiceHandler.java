package unnamed;

/** Stand-in for the shared handler ServiceInitializer keeps (no built code sets or reads it). */
public interface ServiceHandler {
}
