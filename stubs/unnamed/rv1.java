package unnamed;

/** Stand-in for a minified SDK-level constant: a is Build.VERSION.SDK_INT. */
public final class rv1 {
    public static final int a = android.os.Build.VERSION.SDK_INT;
}
