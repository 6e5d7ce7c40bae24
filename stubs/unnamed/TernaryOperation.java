package unnamed;

/** Stand-in for Kotlin's Function3 under another name: the same type as TriFunction. */
public interface TernaryOperation extends TriFunction {
}
