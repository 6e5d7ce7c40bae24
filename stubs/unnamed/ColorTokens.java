package unnamed;

/** Text colours of the clipboard panel: Compose's Color.Unspecified, so the text style's colour applies. */
public class ColorTokens {
    public static final long titleColor = 16L;
    public static final long hintColor = 16L;
    public static final long emptyColor = 16L;
}
