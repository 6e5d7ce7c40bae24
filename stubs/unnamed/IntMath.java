package unnamed;

/**
 * Small helpers under one name: a big-endian u16 field of a PC media header, Compose's TextRange
 * packing, and stand-ins for a few Compose foundation calls (interaction source, pressed state,
 * observeReads, a theme wrapper).
 */
public final class IntMath {
    public static int readInt(int offset, byte[] data) {
        return (data[offset] & 0xFF) << 8 | data[offset + 1] & 0xFF;
    }

    /** TextRange(start, end) packed as start in the high and end in the low 32 bits. */
    public static long packRange(int start, int end) {
        return IntPairs.pack(start, end);
    }

    public static long rangeOf(int start, int end) {
        return packRange(start, end);
    }

    public static long pack(int start, int end) {
        return packRange(start, end);
    }

    /** Stand-in for MutableInteractionSource(); no interaction is ever emitted here. */
    public static SuspendWrapper newInteractionSource() {
        return new SuspendWrapper();
    }

    /** Stand-in for collectIsPressedAsState(): nothing presses, so the state stays false. */
    public static MutableValue collectPressedState(SuspendWrapper source, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (!(state instanceof MutableValue)) {
            state = new LogTag(Boolean.FALSE, null);
            composer.updateRememberedValue(state);
        }
        return (MutableValue) state;
    }

    /** Stand-in for ObserverModifierNode.observeReads: runs the block (no snapshot observation). */
    public static void observeReads(Object node, Object block) {
        ((kotlin.jvm.functions.Function0) block).invoke();
    }

    /** Stand-in for a theme wrapper composable: composes its content. */
    public static void show(Object content, Composer composer, int changed) {
        ComposableBlock.call(content, composer, changed);
    }

    /** A wrapper composable around content (ComposeStepAction kind 5): composes its content. */
    public static void renderLayout(ComposableScopeHolder content, ComposeContext composer, int changed) {
        content.render(composer, changed);
    }
}
