package unnamed;

/** Stand-in for kotlin's Result.Failure: a failed result holding its throwable (in {@link Failure#exception}). */
public final class ResultFailure extends Failure implements FailureOutcome, vv1, FailureValue {
    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
