package unnamed;

/** Stand-in for Kotlin's (E) -> Boolean predicate over list elements. */
public interface ElementPredicate extends kotlin.jvm.functions.Function1<Object, Boolean> {
}
