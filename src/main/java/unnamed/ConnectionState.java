package unnamed;

/** USB link state of a module as last seen. */
public enum ConnectionState {
    UNKNOWN, DISCONNECTED, CONNECTED
}
