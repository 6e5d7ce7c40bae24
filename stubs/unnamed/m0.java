package unnamed;

/** Stand-in for a future's waiter node (minified name): the waiting thread (a) and the next waiter (b). */
public class m0 {
    public volatile Thread a;
    public volatile m0 b;
}
