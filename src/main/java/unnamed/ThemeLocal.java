package unnamed;

/** A theme value provided to the panels' composables (a CompositionLocal); read with Composer.consume, else its default. */
public final class ThemeLocal extends CompositionLocalKey {
    public ThemeLocal(Object defaultValue) {
        super(defaultValue);
    }
}
