package unnamed;

/** Stand-in for a colour with a blend mode (Compose's BlendModeColorFilter / a background colour holder). */
public class ColorHolder {
    public int blendMode;
    public long color;

    public ColorHolder() {
    }

    public ColorHolder(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
