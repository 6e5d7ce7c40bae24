package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's CollectionsKt last/firstOrNull/lastOrNull (lists hand on to kotlin-stdlib). */
public final class Lists {
    public static Object last(LazyList list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return list.get(list.getSize() - 1);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
