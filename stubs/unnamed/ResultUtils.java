package unnamed;

/** Stand-in for Kotlin's Result.exceptionOrNull under a second name; hands on to ResultUtil. */
public final class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        return ResultUtil.exceptionOrNull(result);
    }

    public static Throwable exceptionOf(Object result) {
        return ResultUtil.exceptionOrNull(result);
    }
}
