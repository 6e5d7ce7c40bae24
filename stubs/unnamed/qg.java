package unnamed;

/** Stand-ins for Kotlin's require/check failures and when-exhaustiveness error under a minified name. */
public class qg {
    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void h(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void o(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void q() {
        throw new IllegalStateException("merge function called on unmergeable property");
    }

    public static void s() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
