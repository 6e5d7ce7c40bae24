package unnamed;

/** Stand-in for kotlin's Function5 under a minified name (the same interface). */
public interface kk0 extends dk0, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
