package unnamed;

/** Stand-in for kotlin's Function7 under a minified name (the same interface). */
public interface mk0 extends dk0, kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
