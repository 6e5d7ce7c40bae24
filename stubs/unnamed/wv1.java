package unnamed;

/** Stand-in for Kotlin's Result.exceptionOrNull under a minified name. */
public class wv1 {
    public static Throwable a(Object result) {
        return Results.exceptionOrNull(result);
    }
}
