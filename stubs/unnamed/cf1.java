package unnamed;

/** Stand-in for a growable array of text blocks: K holds them, M counts them. */
public class cf1 {
    public Object[] K = new Object[16];
    public int M;
}
