package unnamed;

import java.util.Objects;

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
        Object previous = composer.rememberedValue();
        if (composer.inserting || !Objects.equals(previous, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The compound-key reconciliation after set(SET_KEY_HASH): nothing to reconcile without a node tree. */
    public static void reconcileKeyHash(Composer composer) {
    }

    /** Kotlin's ResultKt.throwOnFailure: rethrows the exception of a failed result as it is. */
    public static void throwOnFailure(Object result) {
        Throwable error = ResultUtil.exceptionOrNull(result);
        if (error != null) {
            RuntimeHelpers.<RuntimeException>sneakyThrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
