package unnamed;

/** Stand-in for kotlin's LazyThreadSafetyMode (only NONE is used). */
public enum q31 {
    NONE
}
