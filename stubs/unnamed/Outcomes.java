package unnamed;

/** Stand-in for kotlin.ResultKt.createFailure under another name: the failed Result value. */
public final class Outcomes {
    public static Object failure(Throwable exception) {
        return Results.failure(exception);
    }
}
