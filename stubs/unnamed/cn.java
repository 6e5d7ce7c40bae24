package unnamed;

/** Stand-in for Compose's Composer: the class of the one composer instance (see {@link Composer#create}). */
public final class cn extends cn0 {
    cn() {
    }
}
