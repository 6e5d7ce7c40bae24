package unnamed;

/** Stand-in for Compose's Composer.Empty under a minified name: the one marker object. */
public final class ay {
    public static final tp a = Empty.VALUE;
}
