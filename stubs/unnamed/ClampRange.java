package unnamed;

/** Stand-in for kotlin's ClosedFloatingPointRange under another name; the values are {@link FloatRange} objects. */
public interface ClampRange {
}
