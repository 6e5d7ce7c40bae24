package unnamed;

/** Stand-in for kotlin's Function19 under a minified name (the same interface). */
public interface ck0 extends dk0, kotlin.jvm.functions.Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
