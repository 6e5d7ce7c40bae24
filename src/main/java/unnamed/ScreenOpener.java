package unnamed;

/** Opens the secondary screen when the controller asks for it (controlled side). */
public interface ScreenOpener {
    void open();
}
