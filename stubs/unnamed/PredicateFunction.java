package unnamed;

/** Stand-in for Kotlin's (T) -> Boolean predicate: a Function1. */
public interface PredicateFunction extends Transform2 {
}
