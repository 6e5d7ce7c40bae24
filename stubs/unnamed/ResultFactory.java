package unnamed;

/** Stand-in for Kotlin's createFailure: the boxed failure of a Result. */
public class ResultFactory {
    public static ResultFailure failure(Throwable error) {
        return new ResultFailure(error);
    }
}
