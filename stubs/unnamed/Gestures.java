package unnamed;

/** Stand-in for Compose's awaitFirstDown (TapGestureDetector) under another name. */
public final class Gestures {
    private Gestures() {
    }

    /** Waits in the pointer scope for the first pointer to go down and gives its change. */
    public static Object awaitFirstDown(Object scope, Object completion, int defaults) {
        return CoroutineUtilsKt.awaitFirstDownWithDefaults(scope, completion, defaults);
    }
}
