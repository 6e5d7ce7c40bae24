package unnamed;

import android.graphics.drawable.Drawable;

/** Composable that draws an app icon drawable. */
public interface IconRenderer {
    void icon(Drawable drawable, Composer composer, int changed);
}
