package unnamed;

/**
 * Stand-in for kotlin's Function1 (a one-argument lambda). The renamed implementers call their invoke()
 * transform/apply/handle; each default hands on to the next name, so whichever one a class writes is the
 * body every name reaches. applyTo is the edit-command form of the same call.
 */
public interface Transform2 extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return transform(value);
    }

    default Object transform(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return handle(value);
    }

    default Object handle(Object value) {
        return invoke(value);
    }

    default void applyTo(Object buffer) {
        invoke(buffer);
    }
}
