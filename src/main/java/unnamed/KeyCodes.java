package unnamed;

/** The two key-code sets KeySets names. */
public enum KeyCodes {
    PRIMARY, SECONDARY
}
