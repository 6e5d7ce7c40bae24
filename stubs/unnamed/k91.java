package unnamed;

/** Stand-in for Compose's togetherWith (e0, obfuscated name). */
public class k91 {
    public static vz e0(lc0 enter, ed0 exit) {
        return new vz(enter, exit);
    }

    /** Futures.transform: a future completed with transform applied to future's result, run on executor. */
    public static gt f0(jo future, p2 transform, java.util.concurrent.Executor executor) {
        gt result = new gt();
        future.whenCompleteAsync((value, error) -> {
            if (error != null) {
                result.completeExceptionally(error);
            } else {
                try {
                    result.complete(transform.i(value));
                } catch (Throwable t) {
                    result.completeExceptionally(t);
                }
            }
        }, executor);
        return result;
    }
}
