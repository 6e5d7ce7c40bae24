package unnamed;

/** Stand-in for kotlin's Function11 under a minified name (the same interface). */
public interface uj0 extends dk0, kotlin.jvm.functions.Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
