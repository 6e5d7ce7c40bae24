package unnamed;

/** A kind of in-app notification: key K, message string resource L, duration M. */
public final class ge2 {
    public Object K;
    public int L;
    public int M;
}
