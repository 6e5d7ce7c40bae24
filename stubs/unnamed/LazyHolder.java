package unnamed;

/** Stand-in for Compose's derivedStateOf: a state whose value is read from the producer on each access. */
public final class LazyHolder {
    public static Lazy2 create(Object producer) {
        return new Lazy2() {
            @Override
            public Object getValue() {
                return ((kotlin.jvm.functions.Function0) producer).invoke();
            }
        };
    }
}
