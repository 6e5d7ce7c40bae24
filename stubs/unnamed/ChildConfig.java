package unnamed;

/** Stand-in for kotlinx's BufferOverflow: what a channel flow's buffer does when full. */
public enum ChildConfig {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
