package unnamed;

/** Stand-in for Compose's OwnedLayer: a layer a host view draws. */
public interface HostedLayer {
}
