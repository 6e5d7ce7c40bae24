package unnamed;

/** Stand-in for Kotlin's Result.exceptionOrNull under another name. */
public final class OutcomeErrors {
    public static Throwable errorOf(Object result) {
        return Results.exceptionOrNull(result);
    }
}
