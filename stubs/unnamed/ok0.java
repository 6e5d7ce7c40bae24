package unnamed;

/** Stand-in for kotlin's Function9 under a minified name (the same interface). */
public interface ok0 extends dk0, kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
