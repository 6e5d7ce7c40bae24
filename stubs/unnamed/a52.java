package unnamed;

/** Stand-in for Compose's Shape under another name; the shapes are {@link RoundedShape} objects. */
public interface a52 {
}
