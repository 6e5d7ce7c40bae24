package unnamed;

/** Stand-in for an abstract future's state (minified name): value K, listeners L, waiters M. */
public class n0 {
    public volatile Object K;
    public volatile j0 L;
    public volatile m0 M;
}
