package unnamed;

import java.util.ArrayList;

/** Stand-in for kotlin.collections.ArraysKt.filterNotNull. */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static <T> ArrayList<T> filterNotNull(T[] array) {
        return (ArrayList<T>) kotlin.collections.ArraysKt.filterNotNullTo(array, new ArrayList<T>());
    }
}
