package unnamed;

/** Stand-in for kotlin's Function14 under a minified name (the same interface). */
public interface xj0 extends dk0, kotlin.jvm.functions.Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
