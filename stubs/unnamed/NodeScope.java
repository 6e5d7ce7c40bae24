package unnamed;

/** Stand-in for Compose's (lookahead) measure scope under another name; see {@link LayoutScope}. */
public interface NodeScope extends LayoutScope {
}
