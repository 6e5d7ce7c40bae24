package unnamed;

/** Stand-in for Kotlin's Function1 under another name; see {@link Transform2}. */
public interface UnaryOperation extends Transform2 {
}
