package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal under another name; see {@link CompositionLocalKey}. */
public class ValueLocal extends bs1 {
    public ValueLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
