package unnamed;

/** Stand-in for kotlin's Function16 under a minified name (the same interface). */
public interface zj0 extends dk0, kotlin.jvm.functions.Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
