package unnamed;

/** Stand-in for kotlin's Function15 under a minified name (the same interface). */
public interface yj0 extends dk0, kotlin.jvm.functions.Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
