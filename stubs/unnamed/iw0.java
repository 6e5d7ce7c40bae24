package unnamed;

/**
 * Stand-ins under a minified name: Compose's TextRange packing (f), MutableInteractionSource (b),
 * collectIsPressedAsState (j), the pressed-index state (x) and its indication modifier (p).
 */
public class iw0 {
    /** TextRange(start, end): start in the high, end in the low 32 bits. */
    public static long f(int start, int end) {
        return IntPairs.pack(start, end);
    }

    public static ce1 b() {
        return new ce1();
    }

    /** The pressed state of the interaction source; no pointer input reaches it here, so it stays false. */
    public static ze1 j(ce1 interactionSource, cn0 composer, int changed) {
        return SetFactory.mutableStateOf(Boolean.FALSE);
    }

    /** The highlighted index: index while pressed, else the given resting value. */
    public static iy0 x(int index, int resting, cn0 composer, Boolean pressed) {
        return (iy0) SetFactory.mutableStateOf(pressed ? index : resting);
    }

    public static ModifierChain p(Modifier modifier, iy0 indexState, long size) {
        return modifier.then(new PropertyElement("indication", indexState, size));
    }

    /** A content host composable: shows its content. */
    public static void a(Object content, cn0 composer, int changed) {
        ComposableBlock.call(content, composer, 0);
    }

    /** kotlin's lazy(mode, initializer). */
    public static v11 q(q31 mode, Object initializer) {
        return new v11((kotlin.jvm.functions.Function0<?>) initializer);
    }
}
