package unnamed;

/** Stand-in for a pointer-input modifier element (minified): K is its handler state. */
public final class e01 extends NodeElement {
    public d01 K;
}
