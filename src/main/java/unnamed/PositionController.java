package unnamed;

/** Places a popup from its position provider; refresh recomputes the position. */
public class PositionController {
    public PositionProvider provider;
    public long position;

    public void setPositionProvider(PositionProvider provider) {
        this.provider = provider;
    }

    public void refresh() {
        PositionProvider current = provider;
        if (current != null) {
            position = current.position();
        }
    }
}
