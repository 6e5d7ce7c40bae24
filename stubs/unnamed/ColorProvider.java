package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal under another name; the values are {@link ProvidableKey} objects. */
public interface ColorProvider {
}
