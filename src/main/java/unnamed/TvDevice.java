package unnamed;

/** A TV/PC peer found by discovery: name, address, touchpad port, pairing token, and when it was last heard. */
public final class TvDevice {
    public String name;
    public String ip;
    public int port;
    public String token;
    public long lastSeen;
}
