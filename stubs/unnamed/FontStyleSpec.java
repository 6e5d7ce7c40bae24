package unnamed;

/** Stand-in for Compose's FontStyle: normal or italic. */
public class FontStyleSpec {
    public final boolean italic;

    public FontStyleSpec(boolean italic) {
        this.italic = italic;
    }
}
