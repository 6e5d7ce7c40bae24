package unnamed;

import java.util.List;

/** Stand-in for kotlin's listOf and Compose's padding modifiers (laid out by nothing, so the modifier is returned). */
public final class LayoutLists {
    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static List listOfOne(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ArrayUtils.padding(modifier, start, top, end, bottom);
    }

    public static ModifierChain paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ArrayUtils.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain symmetricPaddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return ArrayUtils.padding(modifier, horizontal, vertical, mask);
    }
}
