package unnamed;

/** Stand-in for kotlin's Function3 under a minified name (the same interface). */
public interface ik0 extends dk0, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
