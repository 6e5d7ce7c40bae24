package unnamed;

/** Stand-in for a Compose modifier-local key (no default value: null unless provided). */
public final class ServiceKey {
    public static final ProvidableKey KEY = new ProvidableKey((kotlin.jvm.functions.Function0<Object>) () -> null);
}
