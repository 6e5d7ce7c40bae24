package unnamed;

/** Stand-ins for Compose's composableLambda and Modifier.offset { } used by the shell. */
public final class SharedHelpers {
    /** A remembered composable lambda wrapping block. */
    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSlots.EMPTY) {
            remembered = new ComposableScopeHolder(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        return (ComposableBlock) remembered;
    }

    /** Modifier.offset(offset: Density.() -> IntOffset): chains the offset element; lays out nothing. */
    public static ModifierChain offset(UiModifier modifier, Transform2 offset) {
        return Offsets.offset(modifier, offset);
    }
}
