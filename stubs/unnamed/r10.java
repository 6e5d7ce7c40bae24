package unnamed;

/** Stand-in for kotlinx's CoroutineDispatcher (minified name): m() isDispatchNeeded, l() dispatch. */
public abstract class r10 {
    public abstract boolean m(p10 context);

    public abstract void l(p10 context, Runnable block);
}
