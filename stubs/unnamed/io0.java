package unnamed;

/** Stand-in for Compose's DefaultShadowColor (opaque black as a Compose colour value). */
public class io0 {
    public static final long a = 0xFF000000L << 32;
}
