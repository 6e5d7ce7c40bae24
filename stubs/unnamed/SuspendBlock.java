package unnamed;

/** Stand-in for a Kotlin suspend lambda (scope, continuation) -> result: a BinaryOperation. */
public interface SuspendBlock extends BinaryOperation {
}
