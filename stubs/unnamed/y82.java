package unnamed;

/** Stand-in for Compose's StateObject under a minified name (marker). */
public interface y82 {
}
