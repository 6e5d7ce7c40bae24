package unnamed;

/** Stand-in for Compose's Composer under a minified name; the minified members are in {@link Composer}. */
public class cn0 extends RememberScope {
    cn0() {
    }
}
