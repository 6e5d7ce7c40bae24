package unnamed;

/** Stand-in for a Compose semantics value type (minified); a merge policy keeps the parent's. */
public class rw1 {
}
