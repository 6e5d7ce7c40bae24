package unnamed;

/** Stand-in for Compose's Constraints as a boxed value. */
public class SizeConstraints {
    public long value;
}
