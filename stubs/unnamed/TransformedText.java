package unnamed;

/** Stand-in for Compose's TransformedText: the shown text; compared by identity. */
public class TransformedText {
}
