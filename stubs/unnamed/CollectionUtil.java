package unnamed;

/** Stand-in for Kotlin's collectionSizeOrDefault(10). */
public class CollectionUtil {
    public static int sizeOrDefault(Iterable items) {
        return CollectionUtils.sizeOrDefault(items);
    }
}
