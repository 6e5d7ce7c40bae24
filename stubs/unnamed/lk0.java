package unnamed;

/** Stand-in for kotlin's Function6 under a minified name (the same interface). */
public interface lk0 extends dk0, kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
