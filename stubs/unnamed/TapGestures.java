package unnamed;

/** Stand-in for Compose's awaitFirstDown under another name; see {@link Gestures}. */
public final class TapGestures {
    private TapGestures() {
    }

    public static Object awaitFirstDown(Object scope, Object completion, int defaults) {
        return CoroutineUtilsKt.awaitFirstDownWithDefaults(scope, completion, defaults);
    }
}
