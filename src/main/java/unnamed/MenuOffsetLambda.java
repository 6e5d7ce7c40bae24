package unnamed;

/** Offset of the ball menu: (x, y) in pixels, rounded and packed as an IntOffset. */
public final class MenuOffsetLambda implements Transform2 {
    public final byte variant;
    public float x;
    public float y;

    public MenuOffsetLambda(byte variant) {
        this.variant = variant;
    }

    public static long pack(float x, float y) {
        return IntPairs.pack(Math.round(x), Math.round(y));
    }

    @Override
    public Object invoke(Object density) {
        return pack(x, y);
    }
}
