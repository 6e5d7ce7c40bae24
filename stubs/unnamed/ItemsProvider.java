package unnamed;

/** Stand-in for Compose's LazyLayoutMeasureScope: item keys, item content and the measurables composed per index. */
public class ItemsProvider {
    public ItemKeyProvider itemKeys;
    public IntKeyMap measurablesCache = new IntKeyMap();
    public ContentFactory contentFactory;
    public MeasureScope measureScope;

    /** Creates the content of one item. */
    public interface ContentFactory {
        ItemContent create(int index, Object key, Object contentType);
    }

    /** Composes item content into measurables; knows the layout direction. */
    public interface MeasureScope {
        java.util.List measureContent(ItemContent content, Object key);

        Scope getLayoutDirection();
    }
}
