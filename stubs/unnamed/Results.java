package unnamed;

/** Stand-in for kotlin.ResultKt.createFailure: wraps the exception as a failed Result value. */
public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return new ResultFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultUtil.exceptionOrNull(result);
    }
}
