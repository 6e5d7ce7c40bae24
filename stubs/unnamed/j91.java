package unnamed;

/**
 * Stand-in for several Compose and coroutine helpers under one minified name: colorResource (A),
 * Modifier materialization (R; modifiers are not materialized here), a plain modifier (E), and
 * CoroutineScope creation (g) and cancellation (u).
 */
public final class j91 {
    public static long A(int colorRes, cn0 composer) {
        return RemoteControlUi.resolveColorResource(colorRes, composer);
    }

    public static ModifierChain R(Object composer, Modifier modifier) {
        return (ModifierChain) modifier;
    }

    public static ModifierChain E() {
        return lc1.K;
    }

    public static Object g(Object context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) context);
    }

    public static void u(Object scope, Object cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) scope, (java.util.concurrent.CancellationException) cause);
    }

    /** Density(density, fontScale). */
    public static Density h(float density, float fontScale) {
        return new Density(density, fontScale);
    }
}
