package unnamed;

/** Stand-in for Compose's boxed Velocity value class: x and y packed in one long. */
public class VelocityBox {
    public final long packedValue;

    protected VelocityBox(long packedValue) {
        this.packedValue = packedValue;
    }

    public static VelocityBox of(long packedValue) {
        return new VelocityBox(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VelocityBox && ((VelocityBox) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
