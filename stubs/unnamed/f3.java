package unnamed;

/**
 * Stand-in for Compose's Alignment.align under a minified name: the offset of a packed size inside a
 * packed space (width in the high 32 bits, height in the low 32 bits), packed the same way.
 */
public interface f3 {
    long a(long size, long space, l01 layoutDirection);
}
