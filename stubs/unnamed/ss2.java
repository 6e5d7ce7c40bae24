package unnamed;

/** Stand-in for Compose's text-selection handle anchor (start or end). */
public enum ss2 {
    Start, End
}
