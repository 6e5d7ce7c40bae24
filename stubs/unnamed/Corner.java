package unnamed;

/** Stand-in for Compose's CornerSize: one corner of a shape (a Quad holds four). */
public interface Corner {
}
