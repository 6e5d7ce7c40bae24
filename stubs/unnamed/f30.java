package unnamed;

import java.util.List;

/**
 * Stand-ins under a minified name: kotlin's listOf (E) and index-overflow errors (R, Q),
 * StringBuilder-like line list (p, k), coroutine dispatch (V), and Compose's padding (I, J, M;
 * nothing is laid out, so the modifier is returned).
 */
public class f30 {
    public static List E(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static void R() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void Q() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static ModifierChain I(Modifier modifier, float all) {
        return ArrayUtils.padding(modifier, all);
    }

    public static ModifierChain J(Modifier modifier, float horizontal, float vertical) {
        return ArrayUtils.padding(modifier, horizontal, vertical);
    }

    public static ModifierChain M(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ArrayUtils.padding(modifier, start, top, end, bottom, mask);
    }

    /** buildList: a fresh builder list. */
    public static v51 p() {
        return new v51();
    }

    /** buildList's result: the built list. */
    public static List k(v51 builder) {
        return builder;
    }

    /** kotlinx updateUndispatchedCompletion: no undispatched coroutine is in this stand-in's chains. */
    public static ko2 V(i00 continuation, p10 context, Object oldValue) {
        return null;
    }

    public static ModifierChain K(Modifier modifier, float horizontal, float vertical, int mask) {
        return ArrayUtils.padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain L(Modifier modifier, float start, float top, float end, float bottom) {
        return ArrayUtils.padding(modifier, start, top, end, bottom);
    }

    /** mutableListOf(items). */
    public static List h(Object[] items) {
        return kotlin.collections.CollectionsKt.mutableListOf(items);
    }
}
