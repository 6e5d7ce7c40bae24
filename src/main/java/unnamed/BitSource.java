package unnamed;

import android.graphics.Typeface;

/** Receives a font once it has loaded (BackgroundTask(10) delivers it on the main thread). */
public interface BitSource {
    void applyTypeface(Typeface typeface);
}
