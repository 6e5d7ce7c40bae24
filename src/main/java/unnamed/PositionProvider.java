package unnamed;

/** Where a popup goes (a packed offset); the base provider keeps the origin. */
public class PositionProvider {
    public long position() {
        return 0L;
    }
}
