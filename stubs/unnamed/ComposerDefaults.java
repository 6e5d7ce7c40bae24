package unnamed;

/** Stand-in for Compose's Composer.Empty under another name: the one marker object. */
public final class ComposerDefaults {
    public static final tp EMPTY = Empty.VALUE;

    private ComposerDefaults() {
    }
}
