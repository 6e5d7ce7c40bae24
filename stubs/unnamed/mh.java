package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Stand-in for Kotlin's Array.toMutableList, LongArray.lastIndex and LongArray.fill. */
public class mh {
    public static ArrayList v0(Object[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }

    public static int w0(long[] array) {
        return array.length - 1;
    }

    public static void u0(long[] array, long value) {
        Arrays.fill(array, value);
    }

    /** Array.toList. */
    public static java.util.List B0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
