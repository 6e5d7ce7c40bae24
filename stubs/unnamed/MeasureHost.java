package unnamed;

/** Stand-in for a text layout cache: the measurer and its last result. */
public class MeasureHost {
    /** Measures for a size and layout direction. */
    public interface Measurer {
        Object measure(long size, Object layoutDirection, Object scope);
    }

    public Measurer measurer;
    public Object measured;
}
