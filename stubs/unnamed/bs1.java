package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal under a minified name; see {@link CompositionLocalKey}. */
public class bs1 extends g92 {
    public bs1(Object defaultFactory) {
        super(defaultFactory);
    }

    public bs1() {
    }

    /** provides: pairs this local with a value. */
    public final ds1 a(Object value) {
        return new ds1(this, value);
    }

    /** The default value. */
    public final Object b() {
        return defaultValue();
    }

    /** The value a provider puts in scope; a provided value replaces the previous one. */
    public final Object d(ds1 provided, Object previous) {
        return provided;
    }
}
