package unnamed;

/** Stand-in for kotlin's Function13 under a minified name (the same interface). */
public interface wj0 extends dk0, kotlin.jvm.functions.Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
