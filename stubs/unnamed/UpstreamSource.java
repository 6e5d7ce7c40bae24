package unnamed;

/** Stand-in for Compose's AlignmentLineProvider block: gives a measured child's alignment line. */
public interface UpstreamSource {
}
