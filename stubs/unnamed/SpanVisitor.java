package unnamed;

/** Stand-in for Compose's StateObject, as a snapshot records it modified. */
public interface SpanVisitor {
}
