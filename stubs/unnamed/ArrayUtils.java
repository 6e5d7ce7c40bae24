package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Several originals share this name: kotlin's ArraysKt/CollectionsKt helpers (listOf, asList,
 * toArray, overflow errors), a ring buffer's slot write, and Compose's padding/offset/clip
 * modifiers, which chain and return the modifier (nothing is laid out).
 */
public final class ArrayUtils {
    /** The empty-slot marker written into a ring buffer's freed slot. */
    public static final Object EMPTY_SLOT = new Object();

    private ArrayUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static Object[] toArray(Collection<?> collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection<?> collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** Writes a slot of a power-of-two ring buffer by its running index. */
    public static void setSlot(Object[] buffer, long index, Object value) {
        buffer[(int) index & (buffer.length - 1)] = value;
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void indexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void throwOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void countOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /**
     * Every padding overload returns the modifier unchanged, adding no padding and checking no
     * values. Compose's padding appends a padding element and throws IllegalArgumentException when
     * a value is negative.
     */
    public static ModifierChain padding(Modifier modifier, float all) {
        return (ModifierChain) modifier;
    }

    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical) {
        return (ModifierChain) modifier;
    }

    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return (ModifierChain) modifier;
    }

    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom) {
        return (ModifierChain) modifier;
    }

    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (ModifierChain) modifier;
    }

    public static ModifierChain paddingValues(Modifier modifier, Object paddingValues) {
        return (ModifierChain) modifier;
    }

    public static ModifierChain paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static ModifierChain withPadding(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static ModifierChain clip(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /**
     * The offset is dropped and the modifier returned as is, whereas Compose's offset appends an
     * element that moves the content by x.
     */
    public static ModifierChain offset(Modifier modifier, float x) {
        return (ModifierChain) modifier;
    }

    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static ModifierChain symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingXY(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingSymmetricWithMask(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain withSpacing(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain paddingTlbr(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static ModifierChain paddingWithMask(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddingPositions(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain pad(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain withPaddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /** The screen's background modifier (color fill): nothing is drawn, so it is the empty modifier. */
    public static ModifierChain screenBackground(android.content.Context context, long color, Composer composer) {
        return Modifier.INSTANCE;
    }

    /** A card/box layout: nothing is drawn, it composes its content (with a box scope). */
    public static void cardLayout(Modifier modifier, ComposableScopeHolder content, Composer composer, int changed) {
        content.invoke(UiDefaults.BOX_SCOPE, composer, 6);
    }
}
