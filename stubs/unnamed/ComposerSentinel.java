package unnamed;

/** Stand-in for Composer.Empty under another name: the one sentinel object. */
public final class ComposerSentinel {
    public static final EmptyMarker EMPTY = (EmptyMarker) Empty.INSTANCE;
}
