package unnamed;

/** Stand-in for the kind of a recorded interaction event. */
public enum EventKind {
}
