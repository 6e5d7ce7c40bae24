package unnamed;

/** Kind 7 is built by LocalSendService with the service as owner; nothing in the app calls it. */
public final class DiscoveryScanner {
    public final byte kind;
    public Object owner;

    public DiscoveryScanner(byte kind) {
        this.kind = kind;
    }
}
