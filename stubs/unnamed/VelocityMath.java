package unnamed;

/** Stand-in for Compose's Velocity value class and its arithmetic: x and y packed as floats in one long. */
public class VelocityMath extends VelocityBox {
    protected VelocityMath(long packedValue) {
        super(packedValue);
    }

    public static VelocityMath box(long packedValue) {
        return new VelocityMath(packedValue);
    }

    public static long add(long a, long b) {
        return Event.plus(a, b);
    }

    public static long subtract(long a, long b) {
        return Offsets.minus(a, b);
    }
}
