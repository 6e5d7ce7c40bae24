package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for EmojiCompat's DefaultEmojiCompatConfig.create: a config when a system emoji font
 * provider is installed, else null.
 */
public class SupportUtil {
    public static FontConfig createFontConfig(Context context) {
        boolean provider = !context.getPackageManager()
                .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).isEmpty();
        return provider ? new FontConfig(new FontMetadataLoader()) : null;
    }
}
