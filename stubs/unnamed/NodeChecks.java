package unnamed;

/** Stand-in for Compose's checkPrecondition failure under another name. */
public final class NodeChecks {
    private NodeChecks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
