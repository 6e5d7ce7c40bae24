package unnamed;

import com.welroto.App;
import com.welroto.R;

/** Stand-in for the color-scheme composition local under a minified name: a holds the theme's rv, by default the app's own colours. */
public class sv {
    public static final g92 a = new g92((kotlin.jvm.functions.Function0<Object>) () -> {
        android.content.res.Resources r = App.instance.getResources();
        return new rv(vw0.b(r.getColor(R.color.md_primary, null)), vw0.b(r.getColor(R.color.remote_panel_text_dim, null)),
                vw0.b(r.getColor(R.color.md_on_surface, null)), vw0.b(r.getColor(R.color.miuix_card, null)));
    });
}
