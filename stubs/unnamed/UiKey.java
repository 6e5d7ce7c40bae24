package unnamed;

/** Stand-in for a Compose modifier-local key whose value is a {@link UiLocalValue} (null unless provided). */
public final class UiKey {
    public static final ProvidableKey KEY = new ProvidableKey((kotlin.jvm.functions.Function0<Object>) () -> null);
}
