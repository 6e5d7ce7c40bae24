package unnamed;

/** Stand-in for Compose's packed Velocity/Offset value (two floats in a long). */
public class WrappedValue2 {
    public final long packed;

    public WrappedValue2(long packed) {
        this.packed = packed;
    }
}
