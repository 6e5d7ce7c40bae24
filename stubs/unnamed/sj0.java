package unnamed;

/** Stand-in for kotlin's Function10 under a minified name (the same interface). */
public interface sj0 extends dk0, kotlin.jvm.functions.Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
