package unnamed;

/** Stand-in for a checked exception an Operation may throw. */
public class OperationException extends Exception {
}
