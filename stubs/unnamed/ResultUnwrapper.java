package unnamed;

/** Stand-in for kotlin.Result.exceptionOrNull on a boxed result (see ResultUtil). */
public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultUtil.exceptionOrNull(result);
    }

    public static Throwable exceptionOf(Object result) {
        return ResultUtil.exceptionOrNull(result);
    }

    public static Throwable errorOf(Object result) {
        return ResultUtil.exceptionOrNull(result);
    }
}
