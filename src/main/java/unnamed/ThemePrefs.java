/*
 * Reads and writes the haptic and sound modes in the private "apx_theme" preferences; reads are
 * clamped to the index range of the label lists.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public abstract class ThemePrefs {
    public static final List hapticLabels;
    public static final List soundLabels;

    static {
        hapticLabels = ArrayUtils.asList(new String[] { "\u5173", "\u8f7b", "\u6807\u51c6", "\u5f3a" });
        soundLabels = ArrayUtils.asList(new String[] { "\u5173", "\u70b9\u51fb", "\u952e\u76d8", "\u673a\u68b0\u8f74" });
    }

    public static int getHapticMode(final Context context) {
        // The default is 2, and out-of-range values are clamped, e.g. a stored 7 reads as 3.
        return MathUtils.clampInt(context.getSharedPreferences("apx_theme", 0).getInt("haptic", 2), 0, 3);
    }

    public static int getSoundMode(final Context context) {
        return MathUtils.clampInt(context.getSharedPreferences("apx_theme", 0).getInt("sound", 1), 0, ThemePrefs.soundLabels.size() - 1);
    }

    /**
     * The setters store n without clamping; only the getters clamp, when reading.
     */
    public static void setHapticMode(final Context context, final int n) {
        context.getSharedPreferences("apx_theme", 0).edit().putInt("haptic", n).apply();
    }

    public static void setSoundMode(final Context context, final int n) {
        context.getSharedPreferences("apx_theme", 0).edit().putInt("sound", n).apply();
    }
}
