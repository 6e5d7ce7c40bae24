package unnamed;

/** Stand-in for a node holder's attach state. */
public enum NodeState {
    Attached, Detached
}
