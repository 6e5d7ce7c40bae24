package unnamed;

/** Stand-in for kotlin.io's FileWalkDirection. */
public enum WalkDirection {
    TOP_DOWN,
    BOTTOM_UP
}
