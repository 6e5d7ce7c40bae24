package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for EmojiCompat's loader callback: the init callback and the executor it runs on. */
public class LoaderCallback {
    public Dialogs callback;
    public Executor executor;
}
