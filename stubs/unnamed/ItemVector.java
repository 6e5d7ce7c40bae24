package unnamed;

/** Stand-in for Compose's MutableVector (another name of it). */
public class ItemVector extends MutableVector<Object> {
    public ItemVector(int size, Object[] content) {
        super(size, content);
    }
}
