package unnamed;

/** Composable wrapper: runs the captured content inside the provider it is passed to. */
public final class ContentWrapper implements BinaryOperation {
    public Object captureFirst;
    public final byte kind;

    public ContentWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Integer) second).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposableBlock.call(this.captureFirst, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
