package unnamed;

/** Operating system of the connected peer, as far as it is known. */
public enum HostPlatform {
    UNKNOWN, WINDOWS, MACOS, LINUX
}
