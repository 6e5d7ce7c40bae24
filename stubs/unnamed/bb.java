package unnamed;

/** Stand-in for Compose's BoxScope under a minified name. */
public interface bb {
}
