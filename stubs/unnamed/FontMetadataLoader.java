package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for EmojiCompat's font-provider loader. Loading emoji fonts through a font provider is
 * not part of this build, so load reports a failure to the callback.
 */
public class FontMetadataLoader extends MetadataLoader {
    public final Object lock = new Object();
    public Executor executor;

    @Override
    public void load(LoaderCallback callback) {
        callback.callback.onLoadFailed(new UnsupportedOperationException("emoji font loading is not available"));
    }
}
