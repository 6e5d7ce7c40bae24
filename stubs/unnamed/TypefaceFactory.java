package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose's PlatformTypefaces: a Typeface from a family name (null = default), style and weight. */
public class TypefaceFactory {
    public static Typeface create(String familyName, FontStyleSpec style, int weight) {
        Typeface family = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, weight, style != null && style.italic);
    }
}
