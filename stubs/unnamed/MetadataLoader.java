package unnamed;

/** Stand-in for EmojiCompat's MetadataRepoLoader. */
public abstract class MetadataLoader {
    public abstract void load(LoaderCallback callback);
}
