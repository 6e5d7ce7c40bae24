package unnamed;

/** A bound service slot: the current connection, dropped when the binding is reset. */
public class ServiceBinding {
    public Controller connection;
}
