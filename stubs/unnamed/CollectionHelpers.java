package unnamed;

import java.util.Collection;

/** Stand-in for kotlin's collectionSizeOrDefault: the size to preallocate for a copy. */
public final class CollectionHelpers {
    public static int copyOf(Collection items) {
        return items.size();
    }
}
