package unnamed;

/** Stand-in for Compose's FontFamily: DefaultFontSource, NamedFontSource and LoadedFontSource extend it. */
public class FontSource {
    /** A lazily filled reference. */
    public static final class Ref {
        public Object value;
    }
}
