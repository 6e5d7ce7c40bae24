package unnamed;

import java.util.List;

/** Stand-in for kotlin's List.firstOrNull. */
public final class ListHelpers {
    public static Object firstOrNull(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
