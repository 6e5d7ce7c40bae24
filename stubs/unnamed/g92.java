package unnamed;

/** Stand-in for Compose's CompositionLocal under a minified name; see {@link CompositionLocalKey}. */
public class g92 extends ProvidableKey {
    public g92(Object defaultFactory) {
        super(defaultFactory);
    }

    public g92() {
    }
}
