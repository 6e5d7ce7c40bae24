package unnamed;

/** Stand-in for Kotlin's roundToInt under another name. */
public final class AddressFormat {
    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** A shared value made from a default factory (DispatcherHolder): its holder's value gives the factory. */
    public static ValueHolder create(Action2 factory) {
        ValueHolder shared = new ValueHolder();
        shared.holder = new Source();
        shared.holder.value = factory;
        return shared;
    }
}
