package unnamed;

/** Stand-in for Compose's LoadedFontFamily: holds its Typeface. */
public class LoadedFontSource extends FontSource {
    public final Ref typefaceRef = new Ref();
}
