package unnamed;

/** Stand-in for Compose's TextStyle (color, fontSize, fontWeight, letterSpacing, textAlign, ...): values kept. */
public final class TextStyleValue {
    public final long color, fontSize, letterSpacing, lineHeight;
    public final Object fontWeight;
    public final int textAlign, defaults;

    /**
     * The unused argument is dropped, and Compose's TextStyle fields such as fontFamily are
     * absent.
     */
    public TextStyleValue(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, int unused, long lineHeight,
            int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.defaults = defaults;
    }
}
