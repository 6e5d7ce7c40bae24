package unnamed;

/** Stand-in for an observer registered with an ObserverRegistry. */
public class RegistryObserver {
}
