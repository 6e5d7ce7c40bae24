package unnamed;

/** Stand-in for Compose's TypefaceRequest: family, weight and style. */
public class FontRequest {
    public FontSource source;
    public int weight;
    public FontStyleSpec style;
}
