package unnamed;

/** Stand-in for kotlin's Function20 under a minified name (the same interface). */
public interface ek0 extends dk0, kotlin.jvm.functions.Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
