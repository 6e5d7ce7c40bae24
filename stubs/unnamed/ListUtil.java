package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.listOf: hands on to kotlin-stdlib. */
public final class ListUtil {
    private ListUtil() {
    }

    public static <T> List<T> singletonList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfArray(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
