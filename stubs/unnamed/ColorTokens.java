package unnamed;

/** Text colours of the clipboard panel: Compose's Color.Unspecified, so the text style's colour applies. */
public class ColorTokens {
    public static final long titleColor = 16L;
    public static final long hintColor = 16L;
    public static final long emptyColor = 16L;
    /** Text sizes of the touchpad hotkey panel: TextUnit.Unspecified, so the text style's size applies. */
    public static final long header = TitleBarKt.packTextUnit(0L, Float.NaN);
    public static final long action = header;
    public static final long symbol = header;
}
