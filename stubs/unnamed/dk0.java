package unnamed;

/** Stand-in for kotlin's Function (the marker every function type extends) under a minified name. */
public interface dk0 extends kotlin.Function<Object> {
}
