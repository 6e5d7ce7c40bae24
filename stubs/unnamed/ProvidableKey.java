package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal; see {@link CompositionLocalKey}. */
public class ProvidableKey extends CompositionLocalKey implements ColorProvider {
    public ProvidableKey(Object defaultFactory) {
        super(defaultFactory);
    }

    public ProvidableKey() {
    }
}
