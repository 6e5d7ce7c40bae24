package unnamed;

/** Stand-in for a lazy list's state: its item placement animator. */
public class LazyState {
    public LazyPlacementState placementState = new LazyPlacementState();

    /** A state whose value the initializer (a kotlin Function0) computes once, on first read (kotlin's lazy as a State). */
    public static ObservableState lazy(Object initializer) {
        LazyValue lazy = new LazyValue((kotlin.jvm.functions.Function0<?>) initializer);
        return new ObservableState() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("read-only lazy state");
            }
        };
    }
}
