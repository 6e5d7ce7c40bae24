package unnamed;

/** Stand-in for a boxed packed point. */
public class PointValue {
    public final Object value;

    PointValue(Object value) {
        this.value = value;
    }

    public static PointValue of(Object value) {
        return new PointValue(value);
    }
}
