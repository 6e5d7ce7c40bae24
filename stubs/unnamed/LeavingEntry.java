package unnamed;

/** Stand-in for Compose's RememberObserverHolder of a value leaving the composition. */
public class LeavingEntry extends RememberHolder {
}
