package unnamed;

/**
 * Stand-in for Compose's ComposableLambda: a keyed wrapper around a composable block; invoking it
 * runs the block with the composer (and a leading argument for scoped content). Alias chain:
 * ComposableBlock <- ComposeLambdaHolder <- ComposableScopeHolder.
 */
public class ComposableBlock implements hk0, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Calls a two-argument function value (composer, changed) whatever name it was written under. */
    public static Object call(Object function, Object first, Object second) {
        if (function instanceof BinaryOperation) {
            return ((BinaryOperation) function).apply2(first, second);
        }
        if (function instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) function).invoke(first, second);
        }
        if (function instanceof kotlin.jvm.functions.Function3) {
            // Scoped content called without its scope: the receiver is absent.
            return ((kotlin.jvm.functions.Function3) function).invoke(null, first, second);
        }
        throw new IllegalArgumentException("not a two-argument function: " + function);
    }

    /** Calls a three-argument function value (scope, composer, changed). */
    public static Object call(Object function, Object first, Object second, Object third) {
        if (function instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3) function).invoke(first, second, third);
        }
        // Content written without a scope parameter: the scope is not passed.
        return call(function, second, third);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object apply2(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object invoke(Object composer, Object changed) {
        return call(block, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return call(block, scope, composer, changed);
    }

    public final void compose(Composer composer, int changed) {
        invoke(composer, changed);
    }
}
