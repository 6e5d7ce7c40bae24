package unnamed;

/** Stand-in for kotlin's Function21 under a minified name (the same interface). */
public interface fk0 extends dk0, kotlin.jvm.functions.Function21<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
