package unnamed;

/** Stand-in for a persistent list's builder under a minified name (made by e0.e()): c() builds the new list. */
public abstract class bo1 {
    public abstract e0 c();
}
