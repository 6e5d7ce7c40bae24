package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose's TypefaceResult.Immutable: the typeface and whether it may be cached. */
public class ResolvedFont {
    public Typeface typeface;
    public boolean cacheable;
}
