package unnamed;

/** Stand-in for the input an Operation is applied to. */
public interface OperationInput {
}
