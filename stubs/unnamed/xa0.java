package unnamed;

/** Stand-in for androidx.emoji2's EmojiCompat: no bundled emoji font is configured, so nothing loads. */
public class xa0 {
    private static xa0 instance;
    public boolean loaded;

    /** EmojiCompat.isConfigured(). */
    public static boolean d() {
        return instance != null;
    }

    /** EmojiCompat.get(). */
    public static xa0 a() {
        if (instance == null) throw new IllegalStateException("EmojiCompat is not initialized.");
        return instance;
    }

    /** load(). */
    public void e() {
        loaded = true;
    }
}
