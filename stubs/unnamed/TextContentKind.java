package unnamed;

/** Stand-in for Compose's text classification surface kind. */
public enum TextContentKind {
    EditableText
}
