package unnamed;

/** Stand-in for kotlin's Function4 under a minified name (the same interface). */
public interface jk0 extends dk0, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
