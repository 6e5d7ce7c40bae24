package unnamed;

/** Stand-in for EmojiCompat's font config: its metadata loader. */
public class FontConfig {
    public final MetadataLoader loader;

    public FontConfig(MetadataLoader loader) {
        this.loader = loader;
    }
}
