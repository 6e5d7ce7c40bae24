package unnamed;

/** Stand-in for Compose's TextContextMenuSession: the open context menu, which an item closes. */
public class ContextRegistry {
    public boolean open = true;

    public void close() {
        open = false;
    }
}
