package unnamed;

/** Stand-in for Compose's Recomposer: its lock, state and the cause it was closed with. */
public class CompositionRunner {
    public final Object lock = new Object();
    public final StateCell state = new StateCell();
    public Throwable closeCause;
}
