package unnamed;

/** Stand-in for Kotlin's KCallable: a callable's name. */
public interface Reflected {
    String getName();
}
