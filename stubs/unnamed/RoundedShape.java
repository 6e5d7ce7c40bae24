package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Compose's RoundedCornerShape: keeps its four corner sizes (a fixed dp
 * {@link CornerSizes} or a {@link Percent} of the shorter side); nothing is drawn with it.
 */
public class RoundedShape implements CornerShape, a52, ax1, ShapeValue {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public RoundedShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** All four corners of dp size. */
    public static RoundedShape of(float dp) {
        CornerSizes size = CornerSizes.of(dp);
        return new RoundedShape(size, size, size, size);
    }

    /** All four corners a percentage of the shorter side (50 = circle / pill). */
    public static RoundedShape percent(float percent) {
        Percent size = new Percent(percent);
        return new RoundedShape(size, size, size, size);
    }

    /** A corner size as a percentage of the shorter side. */
    public static final class Percent {
        public final float percent;

        public Percent(float percent) {
            this.percent = percent;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Percent && ((Percent) other).percent == percent;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(percent);
        }

        @Override
        public String toString() {
            return percent + "%";
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && other.getClass() == getClass()
                && Arrays.equals(corners(), ((RoundedShape) other).corners());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(corners());
    }

    private Object[] corners() {
        return new Object[]{topStart, topEnd, bottomEnd, bottomStart};
    }

    @Override
    public String toString() {
        return "RoundedCornerShape" + Arrays.toString(corners());
    }
}
