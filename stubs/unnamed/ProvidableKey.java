package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal; see {@link CompositionLocalKey}. */
public class ProvidableKey extends CompositionLocalKey {
    public ProvidableKey(Object defaultFactory) {
        super(defaultFactory);
    }

    public ProvidableKey() {
    }
}
