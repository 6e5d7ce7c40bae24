package unnamed;

/** Stand-in for Compose's LocalOverscrollFactory: no factory by default. */
public final class LocalValueKey {
    public static final bs1 KEY = new bs1(new Action2() {
        @Override
        public Object invoke() {
            return null;
        }
    });
}
