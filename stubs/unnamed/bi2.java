package unnamed;

/** Stand-in for a Compose semantics/text value pair (minified): a and b. */
public class bi2 {
    public Object a;
    public long b;
}
