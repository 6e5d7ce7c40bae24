package unnamed;

/** One key of a keyboard table (KeyboardLayouts): its label, HID usage code (0 for modifiers) and width in key units. */
public final class Key {
    public final String label;
    public final int code;
    public final float width;

    public Key(String label, int code, float width) {
        this.label = label;
        this.code = code;
        this.width = width;
    }
}
