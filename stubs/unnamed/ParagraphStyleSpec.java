package unnamed;

/** Stand-in for Compose's ParagraphStyle carried by an annotated text; compared by identity (nothing is laid out). */
public class ParagraphStyleSpec {
}
