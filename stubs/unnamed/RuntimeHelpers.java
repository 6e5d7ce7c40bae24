package unnamed;

/** Stand-in for Compose's mutableStateOf, rememberUpdatedState and Updater.set. */
public class RuntimeHelpers {
    public static ObservableState mutable(Object value) {
        return new LogTag(value, null);
    }

    /** A remembered state that always holds the latest value. */
    public static MutableValue rememberUpdated(Object value, Composer composer) {
        return SetFactory.rememberUpdated(value, composer);
    }

    /** Updater.set: when inserting or when value changed, stores it and applies setter to the current node. */
    public static void set(Object setter, Composer composer, Object value) {
        SetFactory.update(setter, composer, value);
    }

    /** The compound-key reconciliation after set(SET_KEY_HASH): nothing to reconcile without a node tree. */
    public static void reconcileKeyHash(Composer composer) {
    }

    /** Kotlin's ResultKt.throwOnFailure: rethrows the exception of a failed result as it is. */
    public static void throwOnFailure(Object result) {
        ErrorLogger.throwOnFailure(result);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
