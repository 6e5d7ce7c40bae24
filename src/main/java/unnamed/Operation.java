/*
 * A one-method contract that maps an OperationInput to an Object and may throw OperationException
 * or OperationStateException.
 */
package unnamed;

public interface Operation {
    Object apply3(OperationInput input) throws OperationException, OperationStateException;
}
