package unnamed;

/** Stand-in for Compose's PopupLayout: its position provider and layout direction (shows no window). */
public class PopupHost {
    public PositionProvider positionProvider;
    public Object layoutDirection;

    /** Stand-in for Compose's PopupPositionProvider: the popup's packed position. */
    public interface PositionProvider {
        long calculatePosition(Bounds anchorBounds, long windowSize, Object layoutDirection, long popupContentSize);
    }
}
