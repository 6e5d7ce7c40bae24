package unnamed;

/** Stand-in for Compose's Paragraph: one laid-out paragraph of text. */
public interface ParagraphLayout {
}
