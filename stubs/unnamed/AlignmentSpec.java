package unnamed;

/** Stand-in name for Compose's Alignment (implemented by Alignment). */
public interface AlignmentSpec {
}
