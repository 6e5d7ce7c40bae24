/*
 * Exposes DefaultConfigFunction.INSTANCE as a static three-argument function, passed through
 * checkFunctionType(3, ...) once at class initialization.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final TriFunction instance;

    static {
        DefaultConfigFunction defaultConfigFunction = DefaultConfigFunction.INSTANCE;
        FloatingBallHelper.checkFunctionType(3, defaultConfigFunction);
        instance = defaultConfigFunction;
    }
}
