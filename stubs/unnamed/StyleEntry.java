package unnamed;

/** Stand-in for Compose's (static) ProvidableCompositionLocal under another name; see {@link CompositionLocalKey}. */
public class StyleEntry extends bs1 {
    public StyleEntry(Object defaultFactory) {
        super(defaultFactory);
    }
}
