package unnamed;

/** Stand-in for a text block starting at line a. */
public class kw0 {
    public int a;
}
