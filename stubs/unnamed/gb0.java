package unnamed;

/** Stand-in for a Compose semantics/text value (minified) wrapping one value a. */
public class gb0 {
    public Object a;
}
