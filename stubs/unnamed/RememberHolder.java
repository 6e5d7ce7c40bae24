package unnamed;

/** Stand-in for Compose's RememberObserverHolder: a remembered observer kept in a slot. */
public class RememberHolder {
    public Object wrapped;
}
