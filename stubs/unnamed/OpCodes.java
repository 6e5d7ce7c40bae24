package unnamed;

/** Stand-in for Compose's change-list operation codes. */
public final class OpCodes {
    public static final Object REMOVE_CURRENT_GROUP = new Object();
}
