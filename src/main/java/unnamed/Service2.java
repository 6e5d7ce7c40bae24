package unnamed;

/** A service exposing its current value. */
public class Service2 {
    public volatile Object value;

    public Object currentValue() {
        return value;
    }
}
