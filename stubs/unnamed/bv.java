package unnamed;

import java.util.List;

/** Stand-in for kotlin's collection helpers under a minified name: A0 = toList, h0 = drop(1) (all but the first). */
public class bv {
    public static List A0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static List h0(List items) {
        return kotlin.collections.CollectionsKt.drop(items, 1);
    }

    /** joinToString$default with a separator (other arguments default). */
    public static String o0(List items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    /** takeLast(n): the last n items. */
    public static List x0(int n, List items) {
        return kotlin.collections.CollectionsKt.takeLast(items, n);
    }

    /** distinct(). */
    public static List D0(List items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /** first(). */
    public static Object j0(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** getOrNull(index). */
    public static Object l0(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    /** plus(other list). */
    public static List s0(java.util.Collection items, List other) {
        return kotlin.collections.CollectionsKt.plus(items, (Iterable) other);
    }

    /** plus(element). */
    public static List t0(List items, Object element) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) items, element);
    }
}
