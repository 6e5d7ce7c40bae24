package unnamed;

/** Stand-in for Compose's MutableFloatState under another name; the holder class is {@link FloatStateHolder}. */
public interface FloatCell extends MutableValue<Float> {
    float getFloatValue();

    void setFloatValue(float value);
}
