package unnamed;

/** Stand-in for Compose's FontFamily.Default. */
public class DefaultFontSource extends FontSource {
}
