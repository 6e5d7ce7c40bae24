package unnamed;

/**
 * Stand-in for Kotlin's Function2 lambda base (BinaryOperation extends it): apply2 is the body and
 * kotlin's invoke(p1, p2) hands on to it. INSTANCE is the shared no-op lambda.
 */
public interface Function3Base extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Function3Base INSTANCE = (p1, p2) -> Unit.INSTANCE;

    Object apply2(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return apply2(p1, p2);
    }
}
