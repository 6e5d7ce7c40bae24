package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal under another name; see {@link CompositionLocalKey}. */
public class LocalKey extends bs1 {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
