package unnamed;

/** Stand-in for Compose's boxed Dp (a float value class). */
public final class FloatBox {
    public final float value;

    public FloatBox(float value) {
        this.value = value;
    }
}
