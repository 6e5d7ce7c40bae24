package unnamed;

/** Stand-in for kotlin's Function8 under a minified name (the same interface). */
public interface nk0 extends dk0, kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
