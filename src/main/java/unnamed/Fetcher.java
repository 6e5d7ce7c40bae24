package unnamed;

/** Provider of the data a text context menu shows; read through the data() method reference. */
public class Fetcher {
    public TextContextMenuData current;

    public TextContextMenuData data() {
        return current;
    }
}
