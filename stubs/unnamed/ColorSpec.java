package unnamed;

/** Stand-in for Compose's FontWeight under another name; see {@link cj0}. */
public class ColorSpec extends cj0 {
    public static final ColorSpec TITLE_WEIGHT = new ColorSpec(600);

    public ColorSpec(int weight) {
        super(weight);
    }
}
