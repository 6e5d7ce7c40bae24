package unnamed;

/** Stand-in for kotlin.sequences.Sequence (minified name). */
public interface gz extends kotlin.sequences.Sequence<Object> {
}
