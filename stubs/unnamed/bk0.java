package unnamed;

/** Stand-in for kotlin's Function18 under a minified name (the same interface). */
public interface bk0 extends dk0, kotlin.jvm.functions.Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
