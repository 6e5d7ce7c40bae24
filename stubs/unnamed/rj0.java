package unnamed;

/** Stand-in for kotlin's Function0 under a minified name: a(); also an {@link Action2} (implement any one name). */
public interface rj0 extends Action2, dk0 {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return run();
    }
}
