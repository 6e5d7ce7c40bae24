package unnamed;

/** Stand-in for a Compose text value of four text units (minified), each saved alike. */
public class ri2 {
    public Object a, b, c, d;
}
