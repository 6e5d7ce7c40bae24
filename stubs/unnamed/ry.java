package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal under another name; see {@link CompositionLocalKey}. */
public class ry extends bs1 {
    public ry(Object defaultFactory) {
        super(defaultFactory);
    }
}
