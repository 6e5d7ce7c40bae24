package unnamed;

/** Stand-in for Kotlin's Function3 (a three-argument lambda, e.g. a composable with a scope). */
public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** Renamed implementers write invoke or apply; each default hands on to the other. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return apply(p1, p2, p3);
    }

    default Object apply(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
