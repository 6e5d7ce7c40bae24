package unnamed;

/** Stand-in for a Compose semantics/text value (minified) wrapping one value a. */
public class dp2 {
    public Object a;
}
