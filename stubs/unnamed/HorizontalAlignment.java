package unnamed;

/** Stand-in for Compose's Alignment.Horizontal; Alignment implements it. */
public interface HorizontalAlignment {
}
