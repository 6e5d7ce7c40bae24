package unnamed;

/** Stand-in for Kotlin's KCallable, the type of a callable reference. */
public interface Resolvable {
}
