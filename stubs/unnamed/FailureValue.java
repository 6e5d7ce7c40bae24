package unnamed;

/** Stand-in for kotlin's Result.Failure under another name (ResultFailure is one). */
public interface FailureValue {
}
