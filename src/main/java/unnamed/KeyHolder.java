/*
 * Restart callback that runs TouchpadScreenKt.ArrowKeys again with the captured modifier.
 */
package unnamed;

/** Restart block of TouchpadScreenKt.ArrowKeys (kind 1). */
public final class KeyHolder implements BinaryOperation {
    public final byte kind;
    public ContentModifier modifier;

    public KeyHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object p1, Object p2) {
        // The flags are a fixed 1 passed through updateChangedFlags, not a captured changed value.
        TouchpadScreenKt.ArrowKeys(modifier, (Composer) p1, MapUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
