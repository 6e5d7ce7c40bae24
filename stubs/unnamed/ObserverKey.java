package unnamed;

/** Stand-in for the key an observer is registered under. */
public class ObserverKey {
}
