package unnamed;

/** Stand-in for DpSize.Unspecified. */
public class ComposeDefaults {
    public static final SizeSpec unsetSize = new SizeSpec(Float.NaN, Float.NaN);
}
