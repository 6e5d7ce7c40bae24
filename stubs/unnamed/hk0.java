package unnamed;

/** Stand-in for Kotlin's Function2 under a minified name: g(a, b); also a {@link BinaryOperation}. Implement either g or apply2. */
public interface hk0 extends BinaryOperation, dk0 {
    default Object g(Object first, Object second) {
        return apply2(first, second);
    }

    @Override
    default Object apply2(Object first, Object second) {
        return g(first, second);
    }
}
