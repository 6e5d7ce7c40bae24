package unnamed;

/** Stand-in for a Compose semantics/text value (minified) wrapping one value a. */
public class si2 {
    public Object a;
}
