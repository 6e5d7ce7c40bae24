package unnamed;

/** Stand-in for Compose's MutableFloatState under another name; see {@link FloatStateHolder}. */
public class FloatState extends FloatStateHolder {
    public FloatState(float value) {
        super(value);
    }
}
