package unnamed;

/** Stand-in for a Compose semantics/text value pair (minified): a and b. */
public class vo1 {
    public Object a;
    public Object b;
}
