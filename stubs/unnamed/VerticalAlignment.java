package unnamed;

/** Stand-in for Compose's Alignment.Vertical under another name; the values are {@link Alignment} objects. */
public interface VerticalAlignment {
}
