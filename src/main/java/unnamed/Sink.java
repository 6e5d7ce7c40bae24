package unnamed;

/** Where a back callback is registered: a dispatcher, or else the root holder's dispatcher. */
public class Sink {
    public CallbackDispatcher dispatcher;
    public Holder holder;
}
