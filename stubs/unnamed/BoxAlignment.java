package unnamed;

/** Stand-in for Compose's Alignment under another name; the values are {@link Alignment} objects. */
public interface BoxAlignment {
}
