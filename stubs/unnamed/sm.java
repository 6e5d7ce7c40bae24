package unnamed;

/** Stand-in for a draw modifier element (minified): K is the node it draws from; draws nothing. */
public final class sm extends NodeElement {
    public um K;
}
