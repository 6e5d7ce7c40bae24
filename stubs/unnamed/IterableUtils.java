package unnamed;

import java.util.Collection;

/** Stand-ins for Kotlin's addAll(Iterable) and collectionSizeOrDefault(10). */
public class IterableUtils {
    public static boolean addAllTo(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }

    public static int sizeHint(Iterable elements) {
        return CollectionUtil.sizeOrDefault(elements);
    }
}
