package unnamed;

/** Stand-in for a Compose class-initialisation read (minified): the value is ignored by its readers. */
public final class up2 {
    public static final int a = 0;
}
