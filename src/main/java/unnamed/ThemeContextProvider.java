package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.ContextThemeWrapper;

import com.welroto.R;

/** Applies the light/dark choice ("apx" preference theme_mode: 0 system, 1 light, 2 dark) to a context. */
public final class ThemeContextProvider {
    /** The settings row's options: the stored theme_mode values as their own labels. */
    public static final java.util.List<String> options = java.util.List.of("0", "1", "2");

    public static Context wrap(Context base) {
        int mode = base.getSharedPreferences("apx", Context.MODE_PRIVATE).getInt("theme_mode", 0);
        if (mode == 0) return base;
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK)
                | (mode == 2 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO);
        return base.createConfigurationContext(config);
    }

    /** A themed context for views a service adds to the window manager. */
    public static ContextThemeWrapper provide(Context service) {
        return new ContextThemeWrapper(wrap(service), R.style.Theme_WelroTo);
    }
}
