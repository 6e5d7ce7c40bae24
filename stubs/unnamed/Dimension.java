package unnamed;

/** Stand-in for Compose's Dp under another name; see {@link DpValue}. */
public class Dimension extends DpValue implements c70 {
    public Dimension(float value) {
        super(value);
    }

    public static Dimension of(float value) {
        return new Dimension(value);
    }
}
