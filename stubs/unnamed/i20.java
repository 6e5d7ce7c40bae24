package unnamed;

/** Stand-in for Compose's selection CrossStatus. */
public enum i20 {
    CROSSED, NOT_CROSSED, COLLAPSED
}
