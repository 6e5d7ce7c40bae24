package unnamed;

/** A keycap size of the touchpad keys: its index, corner radius (dp) and label size (sp). */
public final class ChipSize {
    public final int index;
    public final float cornerRadius;
    public final float fontSize;

    public ChipSize(int index, float cornerRadius, float fontSize) {
        this.index = index;
        this.cornerRadius = cornerRadius;
        this.fontSize = fontSize;
    }

    public final int intValue() {
        return index;
    }
}
