package unnamed;

/**
 * Stand-in for Compose's CompositionLocal: a key whose value is what the composition provides, else
 * its default (a no-argument function is called for it; null means the host must provide it).
 * Alias chain: CompositionLocalKey <- ProvidableKey <- g92 <- bs1 <- Tracker.
 */
public class CompositionLocalKey {
    public final Object defaultFactory;

    public CompositionLocalKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public CompositionLocalKey() {
        this(null);
    }

    public Object defaultValue() {
        if (defaultFactory instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) defaultFactory).invoke();
        }
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + this + " not present");
        }
        return defaultFactory;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
