package unnamed;

/** Stand-in for an observer registration and whether it is active. */
public class ObserverEntry {
    public boolean active;
}
