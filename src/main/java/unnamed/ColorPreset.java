package unnamed;

/** A named skin colour (ARGB). */
public final class ColorPreset {
    public final String name;
    public final int color;

    public ColorPreset(String name, int color) {
        this.name = name;
        this.color = color;
    }
}
