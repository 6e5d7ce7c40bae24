package unnamed;

/** Stand-in for kotlin's Result.Failure under another name; the failure object is a {@link ResultFailure}. */
public interface FailureOutcome {
}
