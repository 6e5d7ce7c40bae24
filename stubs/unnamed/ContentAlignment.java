package unnamed;

/** Stand-in for Compose's Alignment under another name; the concrete one is {@link Alignment}. */
public interface ContentAlignment extends AlignmentRule {
}
