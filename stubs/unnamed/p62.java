package unnamed;

/** Stand-in for an encoder/reader context (minified name): position v, limit u and the step methods its implementer writes. */
public abstract class p62 {
    public int v;
    public int u;

    public abstract void L();

    public abstract boolean x(int position);

    public abstract void i();
}
