/*
 * Declares three composition locals and builds the fallback values for the two that have one; both
 * fallbacks read colours from App.instance's resources, so App.instance must be set before a
 * default is built.
 */
package unnamed;

import android.content.res.Resources;

import com.welroto.App;
import com.welroto.R;

/**
 * The app theme's composition locals: colors (PaletteColors), COLORS (ThemeColors) and
 * COLOR_SCHEME, given by the theme around the content. colors defaults to the app's own colours
 * (res/values/colors.xml) when nothing provides it: slot 1 primary, 34 background, 36 surface,
 * 37 secondary text, 38 text, the others surface; COLORS defaults to the app background.
 */
public final class ThemeLocals {
    /**
     * defaultPalette and defaultColors build fresh objects from the resources on each call.
     */
    public static final ProvidableKey colors = new ProvidableKey((kotlin.jvm.functions.Function0<Object>) ThemeLocals::defaultPalette);
    public static final ProvidableKey COLORS = new ProvidableKey((kotlin.jvm.functions.Function0<Object>) ThemeLocals::defaultColors);
    /**
     * Has no default value, so reading it where nothing provides it yields null.
     */
    public static final ThemeLocal COLOR_SCHEME = new ThemeLocal(null);

    static PaletteColors defaultPalette() {
        Resources r = App.instance.getResources();
        // The 53 colours are positional, so slot n is the n-th argument; inserting or dropping one
        // shifts every later slot, for example miuix_bg must stay 34th.
        return new PaletteColors(
                c(r, R.color.md_primary), c(r, R.color.md_surface), c(r, R.color.md_surface), c(r, R.color.md_surface),
                c(r, R.color.md_surface), c(r, R.color.md_surface), c(r, R.color.md_surface), c(r, R.color.md_surface),
                c(r, R.color.md_surface), c(r, R.color.md_surface), c(r, R.color.md_surface), c(r, R.color.md_surface),
                c(r, R.color.md_surface), c(r, R.color.md_surface), c(r, R.color.md_surface), c(r, R.color.md_surface),
                c(r, R.color.md_surface), c(r, R.color.md_surface), c(r, R.color.md_surface), c(r, R.color.md_surface),
                c(r, R.color.md_surface), c(r, R.color.md_surface), c(r, R.color.md_surface), c(r, R.color.md_surface),
                c(r, R.color.md_surface), c(r, R.color.md_surface), c(r, R.color.md_surface), c(r, R.color.md_surface),
                c(r, R.color.md_surface), c(r, R.color.md_surface), c(r, R.color.md_surface), c(r, R.color.md_surface),
                c(r, R.color.md_surface), c(r, R.color.miuix_bg), c(r, R.color.md_surface), c(r, R.color.md_surface),
                c(r, R.color.remote_panel_text_dim), c(r, R.color.md_on_surface), c(r, R.color.md_surface),
                c(r, R.color.md_surface), c(r, R.color.md_surface), c(r, R.color.md_surface), c(r, R.color.md_surface),
                c(r, R.color.md_surface), c(r, R.color.md_surface), c(r, R.color.md_surface), c(r, R.color.md_surface),
                c(r, R.color.md_surface), c(r, R.color.md_surface), c(r, R.color.md_surface), c(r, R.color.md_surface),
                c(r, R.color.md_surface), c(r, R.color.md_surface));
    }

    static ThemeColors defaultColors() {
        ThemeColors colors = new ThemeColors();
        // The background colour is wrapped by RuntimeHelpers.mutable into the MutableValue that
        // ThemeColors.background holds.
        colors.background = RuntimeHelpers.mutable(new ColorBox(c(App.instance.getResources(), R.color.miuix_bg)));
        return colors;
    }

    private static long c(Resources r, int color) {
        // getColor with a null theme reads the resource without resolving theme attributes; vw0.b
        // turns the int into the long that PaletteColors and ColorBox take.
        return vw0.b(r.getColor(color, null));
    }
}
