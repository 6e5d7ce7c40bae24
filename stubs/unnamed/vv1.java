package unnamed;

/** Stand-in for kotlin's Result.Failure under a minified name; the failure object is a {@link ResultFailure}. */
public interface vv1 {
}
