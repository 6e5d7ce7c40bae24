package unnamed;

/** Stand-in for a checked exception an Operation may throw. */
public class OperationStateException extends Exception {
}
