package unnamed;

/** Stand-in for the composable content of one lazy item. */
public class ItemContent {
    public final int index;
    public final Object key;
    public final Object contentType;

    public ItemContent(int index, Object key, Object contentType) {
        this.index = index;
        this.key = key;
        this.contentType = contentType;
    }
}
