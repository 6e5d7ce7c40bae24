package unnamed;

/** Stand-in for kotlin's Function17 under a minified name (the same interface). */
public interface ak0 extends dk0, kotlin.jvm.functions.Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
