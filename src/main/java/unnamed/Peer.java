package unnamed;

/** The peer computer's operating system, chosen by the user (it decides key mappings such as Menu and power). */
public enum Peer {
    WINDOWS, MACOS, LINUX;

    // The Kotlin companion object, read under two names.
    public static final Object Companion = new Object();
    public static final Object instance = Companion;
    public static final EntryList peerList = new EntryList(values());
}
