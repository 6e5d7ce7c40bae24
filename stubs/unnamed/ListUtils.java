package unnamed;

import java.util.List;

/** Stand-in for Kotlin's listOf and list concatenation. */
public class ListUtils {
    public static List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    /** Kotlin's listOf(vararg). */
    public static List asList(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static List singletonList(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static List concat(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** Kotlin's chunked(size). */
    public static java.util.ArrayList chunked(List list, int size) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(list, size));
    }
}
