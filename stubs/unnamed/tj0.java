package unnamed;

/** Stand-in for kotlin's Function1 under a minified name: i(x); also a {@link Transform2} (implement any one name). */
public interface tj0 extends Transform2, dk0 {
    @Override
    default Object invoke(Object value) {
        return i(value);
    }

    default Object i(Object value) {
        return transform(value);
    }
}
