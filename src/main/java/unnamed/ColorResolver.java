package unnamed;

/** Colour of an animated vector layer: from a packed colour event, or the holder's animated colour state. */
public final class ColorResolver {
    public static long resolveFromEvent(long packedColor) {
        return packedColor;
    }

    public static long resolveFromState(IndexedHolder recipe, MutableValue state, bm1 clock, float fraction) {
        Object value = state.getValue();
        return value instanceof Event ? ((Event) value).data : value instanceof ColorValue ? ((ColorValue) value).value : ColorValue.BLACK;
    }
}
